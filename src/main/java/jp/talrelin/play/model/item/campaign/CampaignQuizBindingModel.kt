/*
 * Display data for one campaign quiz row; isOpen is worked out from status on each read, so it is
 * true only while the status is OPEN.
 */
package jp.talrelin.play.model.item.campaign

import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.play.model.item.PlayQuizBindingModel
import java.net.URL

data class CampaignQuizBindingModel(
    val id: EntityId,
    val status: CampaignStatus,
    val imageUrl: URL,
    val price: Int,
    val numOfQuizzes: Int,
    val statusLabel: String
) : PlayQuizBindingModel() {
    val isOpen: Boolean get() = this.status == CampaignStatus.OPEN
}
