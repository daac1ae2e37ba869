/*
 * Copies a domain campaign quiz into its display model, passing id, image URL, price, quiz count
 * and label through unchanged and translating the domain status into the display status. Because
 * the when is used as a value with no else branch, the compiler requires every domain status to be
 * listed, so adding one means adding a mapping here.
 */
package jp.talrelin.play.model.item.campaign

import jp.talrelin.app.playground.model.item.campaign.CampaignQuiz
import jp.talrelin.app.playground.model.item.campaign.CampaignQuizStatus

object CampaignQuizMapper {
    fun map(campaignQuiz: CampaignQuiz): CampaignQuizBindingModel {
        return CampaignQuizBindingModel(
            id = campaignQuiz.id,
            status = when (campaignQuiz.status) {
                CampaignQuizStatus.COMING_SOON -> CampaignStatus.COMING_SOON
                CampaignQuizStatus.OPEN -> CampaignStatus.OPEN
                CampaignQuizStatus.CLOSED -> CampaignStatus.CLOSED
                // an unknown status is shown as closed
                CampaignQuizStatus.UNKNOWN -> CampaignStatus.CLOSED
            },
            imageUrl = campaignQuiz.imageUrl,
            price = campaignQuiz.price,
            numOfQuizzes = campaignQuiz.numOfQuizzes,
            statusLabel = campaignQuiz.statusLabel
        )
    }
}
