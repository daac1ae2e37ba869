/*
 * Assembles a QuestionnaireImpl for a given survey from questionnaire JSON, building the Owner and
 * ConfirmQuestion and wrapping each question ID string. The store review services, API client and
 * token provider are not used here and are passed straight to QuestionnaireImpl.
 */
package jp.talrelin.survey.infra.domain.impl.mapper

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.QuestionnaireJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.questionnaire.Owner
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.infra.domain.impl.model.questionnaire.QuestionnaireImpl
import java.net.URL

object QuestionnaireMapper {
    /**
     * The survey ID comes from the caller and question IDs keep their JSON order; URL construction
     * throws MalformedURLException when the owner image URL cannot be parsed, so the whole mapping
     * fails.
     */
    internal fun mapQuestionnaire(
            id: SurveyId,
            json: QuestionnaireJson,
            putRequestStoreReviewService: SaveStoreReviewScreenNameService,
            clearRequestStoreReviewService: ClearStoreReviewRequestService,
            talrelinApi: TalrelinApi,
            tokenProvider: TokenProvider
    ): Questionnaire =
            QuestionnaireImpl(
                    surveyId = id,
                    owner = Owner(
                            name = json.onwer.name,
                            imageUrl = URL(json.onwer.imageUrl)
                    ),
                    confirmQuestion = ConfirmQuestionMapper.mapConfirmQuestion(json = json.confirmQuestion),
                    questionIdList = json.questionIdList.map { QuestionId(value = it) },
                    putRequestStoreReviewService = putRequestStoreReviewService,
                    clearRequestStoreReviewService = clearRequestStoreReviewService,
                    talrelinApi = talrelinApi,
                    tokenProvider = tokenProvider
            )
}
