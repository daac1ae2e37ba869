/*
 * Builds QuizImpl entities from quiz JSON. Choices are delegated to ChoiceMapper, and each quiz is
 * given the campaign id, API client and token provider so it can carry out its abstract
 * checkAnswer.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.QuizJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.a.quiz.Owner
import jp.talrelin.k.o.a.quiz.Quiz
import jp.talrelin.k.o.a.quiz.QuizId
import jp.talrelin.campaign.infra.domain.impl.model.quiz.QuizImpl

object QuizMapper {

    fun toQuizzes(
        jsonList: List<QuizJson>,
        campaignId: CampaignId,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): List<Quiz> {
        // Keeps the input order, and every quiz shares the same campaign id and dependencies.
        return jsonList.map { toQuiz(it, campaignId, talrelinApi, tokenProvider) }
    }

    fun toQuiz(
        json: QuizJson,
        campaignId: CampaignId,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): Quiz {
        // The owner image URL is required and throws if it is malformed, while a null quiz
        // imageUrl simply gives a null url.
        return QuizImpl(
            id = QuizId(json.id),
            body = json.body,
            explanation = json.explanation,
            owner = Owner(
                name = json.owner.name,
                imageUrl = URL(json.owner.imageUrl)
            ),
            choiceList = ChoiceMapper.toChoices(json.choices),
            url = json.imageUrl?.let { URL(it) },
            campaignId = campaignId,
            talrelinApi = talrelinApi,
            tokenProvider = tokenProvider
        )
    }
}
