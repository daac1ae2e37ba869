/*
 * Holds one data-bound choice row; ChoiceAdapter creates it through create and calls bind for each
 * position.
 */
package jp.talrelin.survey.ui.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.drawable.DrawableRes
import jp.talrelin.survey.databinding.ViewQuestionChoiceBinding
import jp.talrelin.survey.ui.choice.ChoiceBindingModel

internal class ChoiceViewHolder(
    internal val binding: ViewQuestionChoiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    internal fun bind(bindingModel: ChoiceBindingModel) {
        binding.setChoice(bindingModel)
        // Resets the background to the selector, undoing the tapped drawable that a recycled row
        // may still carry.
        binding.choiceTextView.background = ContextCompat.getDrawable(
            binding.root.context,
            DrawableRes.selector__answer_quiz__choice
        )
        // Applies the new binding now rather than on the next frame, so the row shows the right
        // text at once.
        binding.executePendingBindings()
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ChoiceViewHolder =
            ViewQuestionChoiceBinding.inflate(
                inflater,
                parent,
                attachToRoot
            ).run { ChoiceViewHolder(this) }
    }
}
