/*
 * Converts a reward survey JSON entry into a SurveyImpl, turning the id into a string SurveyId,
 * the image into a URL and the status text into SurveyStatus, and passing the services, API client
 * and token provider through unchanged.
 */
package jp.talrelin.survey.infra.domain.impl.mapper

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.ContentJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.survey.domain.model.survey.Survey
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.domain.model.survey.SurveyStatus
import jp.talrelin.survey.infra.domain.impl.model.SurveyImpl
import java.net.URL

object SurveyMapper{
    /**
     * Price and question count are copied without checks; URL construction throws
     * MalformedURLException for an unparsable image URL, which aborts the whole mapping.
     */
    internal fun mapSurvey(
            json: ContentJson.RewardSurveyJson,
            putRequestStoreReviewService: SaveStoreReviewScreenNameService,
            clearRequestStoreReviewService: ClearStoreReviewRequestService,
            talrelinApi: TalrelinApi,
            tokenProvider: TokenProvider
    ): Survey =
        SurveyImpl(id = SurveyId(value = json.id.toString()),
                imageUrl = URL(json.imageUrl),
                price = json.price,
                numOfQuestions = json.numOfQuestions,
                status = json.status.let {
                    // Matching is exact and case-sensitive: "open" gives OPEN, while "Open" or any
                    // unlisted text falls to UNKNOWN.
                    when (it) {
                        "coming_soon" -> SurveyStatus.COMING_SOON
                        "open" -> SurveyStatus.OPEN
                        "closed" -> SurveyStatus.CLOSED
                        else -> SurveyStatus.UNKNOWN
                    }
                },
                label = json.label,
                putRequestStoreReviewService = putRequestStoreReviewService,
                clearRequestStoreReviewService = clearRequestStoreReviewService,
                talrelinApi = talrelinApi,
                tokenProvider = tokenProvider

        )
}
