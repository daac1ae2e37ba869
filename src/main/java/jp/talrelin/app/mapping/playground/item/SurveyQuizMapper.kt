/*
 * Converts one reward survey JSON item into a Survey. It uses the same status strings as the
 * campaign mapper but maps them to its own SurveyQuizStatus enum.
 */
package jp.talrelin.app.mapping.playground.item

import java.net.URL
import jp.talrelin.api.json.ContentJson
import jp.talrelin.app.playground.model.item.EntityId
import jp.talrelin.app.playground.model.item.survey.Survey
import jp.talrelin.app.playground.model.item.survey.SurveyQuizStatus

object SurveyQuizMapper {
    /**
     * An unmatched status string maps to UNKNOWN instead of failing. An unparsable image URL still
     * throws MalformedURLException and aborts mapping of the whole content list.
     */
    fun toSurveyQuiz(json: ContentJson.RewardSurveyJson): Survey =
            Survey(
                    id = EntityId(json.id),
                    imageUrl = URL(json.imageUrl),
                    price = json.price,
                    numOfQuestions = json.numOfQuestions,
                    status = when (json.status) {
                        "coming_soon" -> SurveyQuizStatus.COMING_SOON
                        "open" -> SurveyQuizStatus.OPEN
                        "closed" -> SurveyQuizStatus.CLOSED
                        else -> SurveyQuizStatus.UNKNOWN
                    },
                    statusLabel = json.label
            )
}
