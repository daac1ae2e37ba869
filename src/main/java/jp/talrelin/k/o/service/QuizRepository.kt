package jp.talrelin.k.o.service

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.a.quiz.Quiz
import jp.talrelin.k.o.a.quiz.QuizId

/**
 * クイズのリポジトリインターフェース
 */
interface QuizRepository {

    /**
     * キャンペーンに紐づいたクイズをロードする
     */
    suspend fun loadQuizzes(campaignId: CampaignId): List<Quiz>

    /**
     * クイズをロードする
     */
    suspend fun loadQuiz(quizId: QuizId): Quiz?
}
