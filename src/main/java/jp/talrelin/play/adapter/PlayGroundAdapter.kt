/*
 * Shows the playground as one fixed header row at position 0, followed by one row per quiz item.
 * The row type comes from each item's runtime class. bindItems replaces the whole list and redraws
 * it. The listener set through setOnItemClickListener is read at bind time, so only rows bound
 * after it is set receive it.
 */
package jp.talrelin.play.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.play.model.PlayGroundBindingModel
import jp.talrelin.play.model.item.PlayQuizBindingModel
import jp.talrelin.play.model.item.campaign.CampaignQuizBindingModel
import jp.talrelin.invitation.model.InvitationQuestionBindingModel
import jp.talrelin.survey.model.SurveyBindingModel

class PlayGroundAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and mapped back to holder classes in
     * onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE__REWARD_VIDEO = 0
        private const val VIEW_TYPE__CAMPAIGN = 1
        private const val VIEW_TYPE__SURVEY = 2
        private const val VIEW_TYPE__INVITATION = 3
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds only the quiz items, not the header, so adapter position p shows items[p - 1].
     */
    private val items: MutableList<PlayQuizBindingModel> = mutableListOf()

    private var listener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    fun bindItems(bindingModel: PlayGroundBindingModel) {
        items.clear()
        items.addAll(bindingModel.playQuizList)
        // Every row, the header included, is rebound, because no finer change range is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // 先頭のアイコン1件 + アイテム数
        return 1 + items.size
    }

    /**
     * With two items the count is 3: position 0 is the header, position 1 is items[0] and position
     * 2 is items[1]. An item of any other class throws instead of falling back to a default row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE__REWARD_VIDEO
            position - 1 < items.size -> {
                when (val item = items[position - 1]) {
                    is CampaignQuizBindingModel -> VIEW_TYPE__CAMPAIGN
                    is SurveyBindingModel -> VIEW_TYPE__SURVEY
                    is InvitationQuestionBindingModel -> VIEW_TYPE__INVITATION
                    else -> throw IllegalArgumentException("not found ViewType: $item")
                }
            }
            else -> throw IllegalArgumentException("not found item")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The header is bound only when the recycled holder really is a PlayGroundViewHolder.
            position == 0 && holder is PlayGroundViewHolder -> {
                holder.bind()
            }
            position - 1 < items.size -> {
                // Unlike getItemViewType, an item of an unmatched class or a holder of the wrong
                // type is silently left unbound here.
                when (val item = items[position - 1]) {
                    is CampaignQuizBindingModel -> {
                        if (holder is PlayQuizViewHolder.CampaignQuizViewHolder) {
                            holder.bind(item, listener)
                        }
                    }
                    is SurveyBindingModel -> {
                        if (holder is PlayQuizViewHolder.SurveyQuizViewHolder) {
                            holder.bind(item, listener)
                        }
                    }
                    is InvitationQuestionBindingModel -> {
                        if (holder is PlayQuizViewHolder.InvitationQuizViewHolder) {
                            holder.bind(item, listener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each holder is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE__REWARD_VIDEO ->
                PlayGroundViewHolder.create(
                    inflater,
                    parent,
                    false
                )
            VIEW_TYPE__CAMPAIGN ->
                PlayQuizViewHolder.CampaignQuizViewHolder.inflate(
                    inflater,
                    parent,
                    false
                )
            VIEW_TYPE__SURVEY ->
                PlayQuizViewHolder.SurveyQuizViewHolder.inflate(
                    inflater,
                    parent,
                    false
                )
            VIEW_TYPE__INVITATION ->
                PlayQuizViewHolder.InvitationQuizViewHolder.inflate(
                    inflater,
                    parent,
                    false
                )
            else -> throw IllegalArgumentException("not found viewType: $viewType")
        }
}
