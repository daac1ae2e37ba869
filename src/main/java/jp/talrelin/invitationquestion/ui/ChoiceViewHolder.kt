/*
 * Holds one inflated choice row and binds a ChoiceBindingModel into it. create() inflates the
 * binding, and bind() sets the model, puts back the selector background and flushes the binding at
 * once.
 */
package jp.talrelin.invitationquestion.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.color.DrawableIds
import jp.talrelin.binding3.ViewChoiceBinding
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel

class ChoiceViewHolder(
    val binding: ViewChoiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bindingModel: ChoiceBindingModel) {
        binding.setChoice(bindingModel)
        // Resetting the background removes the tapped shape the adapter sets on click, so a
        // recycled row does not keep a highlight from an earlier item.
        binding.choiceText.background = ContextCompat.getDrawable(
            binding.root.context,
            DrawableIds.selector__answer_question__choice
        )
        // Applies the bindings now rather than on the next frame, so the row shows the new model
        // before RecyclerView measures and draws it.
        binding.executePendingBindings()
    }

    companion object {

        fun create(
            inflater: LayoutInflater,
            group: ViewGroup?,
            attachToRoot: Boolean
        ) = ChoiceViewHolder(
            ViewChoiceBinding.inflate(
                inflater,
                group,
                attachToRoot
            )
        )
    }
}
