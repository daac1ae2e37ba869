/*
 * Loads a campaign's quizzes from TalrelinApi on the IO dispatcher and stores each one by id so
 * that loadQuiz can answer from memory. loadQuiz never calls the network. It returns null for any
 * quiz that was neither seeded through the constructor nor loaded by an earlier loadQuizzes.
 */
package jp.talrelin.campaign.infra.domain.impl.repository.campaign

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.a.quiz.Quiz
import jp.talrelin.k.o.a.quiz.QuizId
import jp.talrelin.k.o.service.QuizRepository
import jp.talrelin.k.p.a.module.mapper.QuizMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ClassNaming")
internal class QuizRepositoryImpl constructor(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider,
    cache: Map<QuizId, Quiz>
) : QuizRepository {
    private val cache: MutableMap<QuizId, Quiz> = cache.toMutableMap()

    override suspend fun loadQuizzes(campaignId: CampaignId): List<Quiz> = withContext(Dispatchers.IO) {
        val json = talrelinApi.getCampaignQuizzes(BearerToken(tokenProvider.provide()), campaignId.value)
        // Each call overwrites cached entries that have the same id, so the newest copy wins.
        // Quizzes from other campaigns stay cached.
        val quizzes = QuizMapper.toQuizzes(json, campaignId, talrelinApi, tokenProvider).also { quizArray ->
            quizArray.forEach { quiz ->
                cache[quiz.id] = quiz
            }
        }
        quizzes
    }

    override suspend fun loadQuiz(quizId: QuizId): Quiz? = cache[quizId]
}
