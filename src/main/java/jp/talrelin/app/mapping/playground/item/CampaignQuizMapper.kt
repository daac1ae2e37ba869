/*
 * Converts one campaign quiz JSON item into a CampaignQuiz. It wraps the id and image URL in typed
 * values and copies the counts and label unchanged.
 */
package jp.talrelin.app.mapping.playground.item

import java.net.URL
import jp.talrelin.api.json.ContentJson
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.campaign.CampaignQuiz
import jp.talrelin.app.playground.model.item.campaign.CampaignQuizStatus

object CampaignQuizMapper {
    /**
     * URL(json.imageUrl) throws MalformedURLException on an unparsable string, which aborts the
     * whole content list mapping. Status strings must match exactly, so a value such as "Open"
     * maps to UNKNOWN.
     */
    fun toCampaignQuiz(json: ContentJson.CampaignQuizJson): CampaignQuiz =
            CampaignQuiz(
                    id = EntityId(json.id),
                    imageUrl = URL(json.imageUrl),
                    price = json.price,
                    numOfQuizzes = json.numOfQuizzes,
                    status = when (json.status) {
                        "coming_soon" -> CampaignQuizStatus.COMING_SOON
                        "open" -> CampaignQuizStatus.OPEN
                        "closed" -> CampaignQuizStatus.CLOSED
                        else -> CampaignQuizStatus.UNKNOWN
                    },
                    statusLabel = json.label
            )
}
