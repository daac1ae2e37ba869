/*
 * Declares the suspending contract for answering a quiz by choice and getting an AnswerResult.
 */
package jp.talrelin.campaign.usecase

import jp.talrelin.k.o.a.quiz.QuizId
import jp.talrelin.k.o.a.quiz.choice.ChoiceId

/**
 * 問題に回答するためのユースケース。
 */
interface AnswerCampaignQuizUseCase {
    suspend fun execute(quizId: QuizId, choiceId: ChoiceId): AnswerResult
}
