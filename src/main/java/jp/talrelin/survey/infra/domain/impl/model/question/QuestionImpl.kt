/*
 * Sends the user's chosen answer for one question to the server and reports which question comes
 * next. selectNextQuestion switches to the IO dispatcher, gets a bearer token, posts the choice id
 * for this question within the given survey, and wraps the next question id from the response.
 */
package jp.talrelin.survey.infra.domain.impl.model.question

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AnswerQuestionJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.survey.domain.model.question.Choice
import jp.talrelin.survey.domain.model.question.ChoiceId
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.domain.model.question.QuestionResult
import jp.talrelin.survey.domain.model.survey.SurveyId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuestionImpl(
    id: QuestionId,
    body: String,
    choiceList: List<Choice>,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Question(id, body, choiceList) {
    override suspend fun selectNextQuestion(surveyId: SurveyId, choiceId: ChoiceId): QuestionResult {
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val requestJson = AnswerQuestionJson(choiceId.value)
            val json = talrelinApi.answerQuestion(BearerToken(token), surveyId.value, id.value, requestJson)
            val nextQuestionId = json.nextQuestionId
            // A null nextQuestionId stays null in the QuestionResult. Only a non-null value is
            // wrapped in QuestionId.
            QuestionResult(nextQuestionId?.let(::QuestionId))
        }
    }
}
