/*
 * Lists survey choices and lets only one be picked. The first tap sets the shared answered flag,
 * recolours that row and passes its model to listener, and later taps are ignored until
 * clearAnswered. markAnswered blocks taps without making a selection.
 */
package jp.talrelin.survey.ui.question

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.talrelin.drawable.DrawableRes
import jp.talrelin.survey.ui.choice.ChoiceBindingModel

internal class ChoiceAdapter(context: Context) : ListAdapter<ChoiceBindingModel, ChoiceViewHolder>(DIFF_CALLBACK) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    internal var listener: ChoiceSelectListener? = null
    private var answered: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
        ChoiceViewHolder.create(inflater, parent, false)

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.choiceTextView.setOnClickListener {
            if (answered) return@setOnClickListener

            answered = true
            // Replaces the row background; ChoiceViewHolder.bind restores the selector when the
            // row is bound again.
            it.background = ContextCompat.getDrawable(it.context, DrawableRes.shape__survey_question__choice_tap)
            listener?.onChoiceSelected(getItem(position))
        }
    }

    fun markAnswered() {
        answered = true
    }

    fun clearAnswered() {
        answered = false
    }

    companion object {

        /**
         * Both checks return false, so DiffUtil treats every item of a submitted list as new and
         * rebinds every row.
         */
        @Suppress("JAVA_CLASS_ON_COMPANION")
        @JvmStatic
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChoiceBindingModel>() {

            override fun areItemsTheSame(oldItem: ChoiceBindingModel, newItem: ChoiceBindingModel): Boolean =
                false

            override fun areContentsTheSame(oldItem: ChoiceBindingModel, newItem: ChoiceBindingModel): Boolean =
                false
        }
    }
}
