/*
 * Loads single questions and the final result of a questionnaire from the server. Both run on the
 * IO dispatcher with a newly provided bearer token. answerQuestion fetches one question by id and
 * passes it to ChallengeQuizMapper together with the API client and token provider, so the
 * question can send its own answers later. fetchResult reads the result and, as a side effect,
 * updates the store review request state.
 */
package jp.talrelin.survey.infra.domain.impl.model.questionnaire

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.questionnaire.ConfirmQuestion
import jp.talrelin.survey.domain.model.questionnaire.Owner
import jp.talrelin.survey.domain.model.questionnaire.Questionnaire
import jp.talrelin.survey.domain.model.questionnaire.QuestionnaireResult
import jp.talrelin.survey.domain.model.survey.SurveyId
import jp.talrelin.survey.infra.domain.impl.mapper.ChallengeQuizMapper
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuestionnaireImpl(
    surveyId: SurveyId,
    owner: Owner,
    confirmQuestion: ConfirmQuestion,
    questionIdList: List<QuestionId>,
    private val putRequestStoreReviewService: SaveStoreReviewScreenNameService,
    private val clearRequestStoreReviewService: ClearStoreReviewRequestService,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Questionnaire(surveyId, owner, confirmQuestion, questionIdList) {
    override suspend fun answerQuestion(questionId: QuestionId): Question {
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val json = talrelinApi.getQuestion(BearerToken(token), surveyId.value, questionId.value)
            ChallengeQuizMapper.mapChallengeQuiz(questionId, json, talrelinApi, tokenProvider)
        }
    }

    override suspend fun fetchResult(): QuestionnaireResult {
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val json = talrelinApi.getQuestionnaireResult(BearerToken(token), surveyId.value)
            // Every result fetch clears the pending store review request before the show flag is
            // read. A screen name is therefore saved only when the current result asks for it.
            clearRequestStoreReviewService.clearRequest()
            if (json.show) {
                putRequestStoreReviewService.saveScreenName("questionnaire_result")
            }
            // Only the title and price reach the caller. The show flag is used just for the store
            // review step.
            QuestionnaireResult(json.title, json.price)
        }
    }
}
