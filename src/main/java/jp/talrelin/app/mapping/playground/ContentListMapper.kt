/*
 * Turns parsed content JSON items into domain quiz models by dispatching each item on its
 * ContentJson subtype to the matching item mapper. toQuiz returns null for any other subtype, and
 * toQuizzes drops those nulls.
 */
package jp.talrelin.app.mapping.playground

import jp.talrelin.api.json.ContentJson
import jp.talrelin.app.mapping.playground.item.CampaignQuizMapper
import jp.talrelin.app.mapping.playground.item.InvitationQuizMapper
import jp.talrelin.app.mapping.playground.item.SurveyQuizMapper
import jp.talrelin.app.playground.model.item.PlayQuiz

object ContentListMapper {
    fun toQuizzes(jsonList: List<ContentJson>): List<PlayQuiz> {
        // mapNotNull keeps input order, and an empty input gives an empty list. For example, three
        // items whose middle one has no mapping yield a two-element list. An exception thrown by
        // an item mapper is not caught here.
        return jsonList.mapNotNull(::toQuiz)
    }

    // Content kinds without a mapping are skipped
    private fun toQuiz(json: ContentJson): PlayQuiz? = when (json) {
        is ContentJson.CampaignQuizJson -> {
            CampaignQuizMapper.toCampaignQuiz(json)
        }
        is ContentJson.RewardSurveyJson -> {
            SurveyQuizMapper.toSurveyQuiz(json)
        }
        is ContentJson.InvitationRewardJson -> {
            InvitationQuizMapper.toInvitationQuiz(json)
        }
        else -> null
    }
}
