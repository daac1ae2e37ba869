/*
 * Builds a home response of eight contents, runs it through this package's toPlayGround and then
 * the play module's map, and checks the resulting play list. Campaign and survey statuses must
 * come from their server strings. The daily quiz and the quiz battle must leave no row. The
 * remaining rows must keep their input order.
 */
package jp.talrelin.app.mapping.playground

import jp.talrelin.api.json.ContentJson
import jp.talrelin.api.json.HomeContentsJson
import jp.talrelin.api.json.PlayGroundJson
import jp.talrelin.invitation.model.InvitationQuestionBindingModel
import jp.talrelin.invitation.model.InvitationRole
import jp.talrelin.play.model.item.campaign.CampaignQuizBindingModel
import jp.talrelin.play.model.item.campaign.CampaignStatus
import jp.talrelin.survey.model.SurveyBindingModel
import jp.talrelin.survey.model.SurveyStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home response's rows as the play list shows them: statuses by their server strings, content kinds without a row
 * dropped, order kept.
 */
class PlayGroundMapperTest {

    /**
     * Only the id and status vary between rows, and the image URL is derived from the id.
     */
    private fun campaign(id: Long, status: String) = ContentJson.CampaignQuizJson(id, "http://127.0.0.1/$id.png", 30, 2, status, "label")
    private fun survey(id: Long, status: String) = ContentJson.RewardSurveyJson(id, "http://127.0.0.1/$id.png", 15, 3, status, "label")

    @Test
    fun mapsStatusesAndDropsOtherKinds() {
        val json = PlayGroundJson(
            show = false,
            homeContents = listOf(HomeContentsJson(listOf(
                campaign(1, "coming_soon"), ContentJson.DailyQuizJson(9), campaign(2, "open"), campaign(3, "closed"),
                survey(4, "open"), survey(5, "closed"), ContentJson.PlayQuizBattleJson(8),
                ContentJson.InvitationRewardJson(6, "guest", "http://127.0.0.1/6.png", 100, "label")
            )))
        )

        // Two mappers share one simple name. The unqualified one is this package's and turns the
        // JSON into the model. The fully qualified one turns the model into the list's binding
        // models.
        val rows = jp.talrelin.play.model.PlayGroundMapper.map(PlayGroundMapper.toPlayGround(json)).playQuizList

        assertEquals(
            listOf(CampaignStatus.COMING_SOON, CampaignStatus.OPEN, CampaignStatus.CLOSED),
            rows.filterIsInstance<CampaignQuizBindingModel>().map { it.status }
        )
        assertEquals(listOf(SurveyStatus.OPEN, SurveyStatus.CLOSED), rows.filterIsInstance<SurveyBindingModel>().map { it.status })
        // The invitation reward is the last content in the input and carries the string "guest".
        // The assertion expects it to map to the INVITEE role.
        assertEquals(InvitationRole.INVITEE, (rows.last() as InvitationQuestionBindingModel).type)
        // Input ids run 1, 9, 2, 3, 4, 5, 8, 6. Dropping the daily quiz (9) and the quiz battle
        // (8) leaves 1 to 6 in their original order.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 6L), rows.map {
            when (it) {
                is CampaignQuizBindingModel -> it.id.value
                is SurveyBindingModel -> it.id.value
                else -> (it as InvitationQuestionBindingModel).id.value
            }
        })
    }
}
