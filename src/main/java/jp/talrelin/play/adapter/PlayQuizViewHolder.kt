/*
 * Provides the RecyclerView rows for three kinds of play item: survey, campaign quiz and
 * invitation question, each wrapping its generated data-binding class. Each subclass can only be
 * built through its companion inflate, which inflates the layout and passes the binding to a
 * private constructor. Its bind method then stores the model in the binding, routes a click on the
 * whole row to the listener, and applies the bindings. Because the base class is sealed, an
 * adapter can handle the three subclasses in an exhaustive when.
 */
package jp.talrelin.play.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.playground.databinding.ViewCampaignQuizBinding
import jp.talrelin.playground.databinding.ViewInvitationQuestionBinding
import jp.talrelin.playground.databinding.ViewSurveyBinding
import jp.talrelin.invitation.model.InvitationQuestionBindingModel
import jp.talrelin.play.model.item.campaign.CampaignQuizBindingModel
import jp.talrelin.survey.model.SurveyBindingModel

sealed class PlayQuizViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    class SurveyQuizViewHolder private constructor(private val binding: ViewSurveyBinding) :
        PlayQuizViewHolder(binding.root) {

        internal fun bind(bindingModel: SurveyBindingModel, listener: ItemClickListener?) {
            binding.bindingModel = bindingModel
            // The click handler is set again on every bind, so a recycled row reports the model it
            // shows now, not an earlier one; a null listener makes the click do nothing.
            binding.root.setOnClickListener {
                listener?.onItemClick(bindingModel)
            }
            // Applies the new model right away rather than on the next frame, so the row is
            // measured and drawn with current data.
            binding.executePendingBindings()
        }

        companion object {
            fun inflate(
                inflater: LayoutInflater,
                container: ViewGroup,
                attachToRoot: Boolean
            ): SurveyQuizViewHolder {
                val binding = ViewSurveyBinding.inflate(inflater, container, attachToRoot)
                return SurveyQuizViewHolder(binding)
            }
        }
    }

    /**
     * Same bind and inflate pattern as the survey row, but for campaign quiz models and layout.
     */
    class CampaignQuizViewHolder private constructor(private val binding: ViewCampaignQuizBinding) :
        PlayQuizViewHolder(binding.root) {

        fun bind(bindingModel: CampaignQuizBindingModel, listener: ItemClickListener?) {
            binding.bindingModel = bindingModel
            binding.root.setOnClickListener {
                listener?.onItemClick(bindingModel)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun inflate(
                inflater: LayoutInflater,
                container: ViewGroup,
                attachToRoot: Boolean
            ): CampaignQuizViewHolder {
                val binding = ViewCampaignQuizBinding.inflate(inflater, container, attachToRoot)
                return CampaignQuizViewHolder(binding)
            }
        }
    }

    /**
     * Same pattern again, for invitation question models and layout.
     */
    class InvitationQuizViewHolder private constructor(private val binding: ViewInvitationQuestionBinding) :
        PlayQuizViewHolder(binding.root) {
        internal fun bind(bindingModel: InvitationQuestionBindingModel, listener: ItemClickListener?) {
            binding.bindingModel = bindingModel
            binding.root.setOnClickListener {
                listener?.onItemClick(bindingModel)
            }
            binding.executePendingBindings()
        }
        companion object {
            fun inflate(
                inflater: LayoutInflater,
                container: ViewGroup,
                attachToRoot: Boolean
            ): InvitationQuizViewHolder {
                val binding = ViewInvitationQuestionBinding.inflate(inflater, container, attachToRoot)
                return InvitationQuizViewHolder(binding)
            }
        }

    }
}
