/*
 * Answers a quiz by loading it from the repository and checking the chosen option, turning errors
 * into AnswerResult failures instead of throwing them.
 */
package jp.talrelin.campaign.usecase.impl

import jp.talrelin.k.o.a.quiz.QuizId
import jp.talrelin.k.o.a.quiz.choice.ChoiceId
import jp.talrelin.k.o.service.QuizRepository
import jp.talrelin.campaign.usecase.AnswerCampaignQuizUseCase
import jp.talrelin.campaign.usecase.AnswerResult
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class AnswerCampaignQuizUseCaseImpl(private val quizRepository: QuizRepository) :
    AnswerCampaignQuizUseCase {

    override suspend fun execute(quizId: QuizId, choiceId: ChoiceId): AnswerResult {
        return try {
            val quiz = quizRepository.loadQuiz(quizId)
            // A quiz the repository cannot find counts as a wrong answer, so this yields
            // Success(false) rather than a failure.
            AnswerResult.Success(quiz?.checkAnswer(choiceId) ?: false)
        } catch (e: HttpException) {
            // This clause must stay before the Throwable one, or HttpException never reaches it.
            when (e.code()) {
                // status codes 498 and 499 are treated as authentication errors
                498, 499 -> AnswerResult.Failure.AuthError(e)
                else -> AnswerResult.Failure.ApiError(e)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; without this clause the Throwable
            // clause below would report it as an ApiError.
            throw e
        } catch (e: Throwable) {
            // Every other error, including non-HTTP ones, becomes ApiError.
            AnswerResult.Failure.ApiError(e)
        }
    }
}
