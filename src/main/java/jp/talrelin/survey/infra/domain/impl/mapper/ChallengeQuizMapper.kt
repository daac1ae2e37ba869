/*
 * Turns a challenge quiz JSON payload into a domain Question backed by QuestionImpl, mapping its
 * choices through ChoiceMapper's game quiz path and handing over the API client and token
 * provider.
 */
package jp.talrelin.survey.infra.domain.impl.mapper

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.ChallengeQuizJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.survey.domain.model.question.Question
import jp.talrelin.survey.domain.model.question.QuestionId
import jp.talrelin.survey.infra.domain.impl.model.question.QuestionImpl

object ChallengeQuizMapper {
    /**
     * The question ID comes from the caller, not the JSON; choices keep the JSON order.
     */
    internal fun mapChallengeQuiz(
            id: QuestionId,
            json: ChallengeQuizJson,
            talrelinApi: TalrelinApi,
            tokenProvider: TokenProvider
    ): Question =
            QuestionImpl(
                    id = id,
                    body = json.body,
                    choiceList = ChoiceMapper.mapGameQuizChoices(jsonList = json.choiceList),
                    talrelinApi = talrelinApi,
                    tokenProvider = tokenProvider
            )
}
