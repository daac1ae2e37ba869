/*
 * Binds a Quiz to its campaign so that answering posts the chosen choice to the backend before the
 * answer is judged. The server response is only checked for success. The true/false verdict comes
 * from the quiz's own choiceList, which must already carry the correct flags.
 */
package jp.talrelin.campaign.infra.domain.impl.model.quiz

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AnswerQuizJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.a.quiz.Owner
import jp.talrelin.k.o.a.quiz.Quiz
import jp.talrelin.k.o.a.quiz.QuizId
import jp.talrelin.k.o.a.quiz.choice.Choice
import jp.talrelin.k.o.a.quiz.choice.ChoiceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.URL

/**
 * id, body, explanation, owner, choiceList and url go to the Quiz base; campaignId, talrelinApi
 * and tokenProvider are kept only for checkAnswer.
 */
internal class QuizImpl(
    id: QuizId,

    body: String,
    explanation: String,
    owner: Owner,
    choiceList: List<Choice>,
    url: URL?,

    private val campaignId: CampaignId,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : Quiz(id, body, explanation, owner, choiceList, url) {

    override suspend fun checkAnswer(choiceId: ChoiceId): Boolean = withContext(Dispatchers.IO) {
        val token = tokenProvider.provide()
        val response = talrelinApi.answerQuiz(
            authorizationHeader = BearerToken(token),
            campaignId = campaignId.value,
            quizId = this@QuizImpl.id.value,
            json = AnswerQuizJson(choiceId.value),
        )
        // A failed post throws before the local check, so a verdict is given only after the answer
        // was accepted. A choiceId that is not in choiceList yields false rather than an error.
        if (!response.isSuccessful) throw HttpException(response)

        // Correctness is decided locally from the chosen choice
        choiceList
            .find { it.id == choiceId }
            ?.correct ?: false
    }
}
