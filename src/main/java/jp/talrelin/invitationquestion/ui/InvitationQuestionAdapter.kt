/*
 * Lists a question's choices and reports the first tapped one to onChoiceClickListener. One lock
 * flag lets a single tap through until unlock() is called, and the tapped row gets a highlight
 * shape. The diff callback treats every item as new, so each submitList rebinds every row.
 */
package jp.talrelin.invitationquestion.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import jp.talrelin.color.DrawableIds
import jp.talrelin.invitationquestion.ui.q.ChoiceBindingModel

class InvitationQuestionAdapter(
    context: Context
) : ListAdapter<ChoiceBindingModel, ChoiceViewHolder>(DIFF_CALLBACK) {

    /**
     * Receives the tapped model; when it is null, a tap still locks and highlights the row but
     * reports nothing.
     */
    var onChoiceClickListener: OnItemSelectedListener? = null

    /**
     * Shared by every row, so one tap blocks all choices, not only the one tapped.
     */
    private var isLock = false
    private val inflater = LayoutInflater.from(context)

    /**
     * Call once the selection has been handled to accept taps again; the highlight stays until
     * that row is rebound.
     */
    fun unlock() {
        isLock = false
    }

    fun lock() {
        isLock = true
    }

    override fun onBindViewHolder(
        holder: ChoiceViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))

        holder.binding.choiceText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // only the first tap is taken until unlock() is called
                if (isLock) return

                // The lock is set before the listener runs, so a second tap made during the
                // callback is ignored.
                isLock = true
                view.background = ContextCompat.getDrawable(
                    view.context,
                    DrawableIds.shape__invitation_question__choice_tap
                )
                onChoiceClickListener?.onItemSelected(getItem(position))
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChoiceViewHolder = ChoiceViewHolder.create(inflater, parent, false)

    companion object {

        // Both checks always return false, so DiffUtil never matches old and new items; submitList
        // then rebinds every row, and bind() clears any tap highlight.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChoiceBindingModel>() {

            override fun areItemsTheSame(
                oldItem: ChoiceBindingModel,
                newItem: ChoiceBindingModel
            ): Boolean = false

            override fun areContentsTheSame(
                oldItem: ChoiceBindingModel,
                newItem: ChoiceBindingModel
            ): Boolean = false
        }
    }


}
