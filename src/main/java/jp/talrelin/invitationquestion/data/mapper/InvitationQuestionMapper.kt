/*
 * Builds a domain InvitationQuestion from the server JSON and the caller's question id, passing
 * the API and token provider into InvitationQuestionImpl alongside the mapped owner, body and
 * choices.
 */
package jp.talrelin.invitationquestion.data.mapper

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.InvitationQuestionJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.invitationquestion.domain.model.InvitationQuestion
import jp.talrelin.invitationquestion.domain.model.Owner
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.infra.domain.impl.model.InvitationQuestionImpl
import java.net.URL

object InvitationQuestionMapper {

    fun toDomain(
        id: QuestionId,
        json: InvitationQuestionJson,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): InvitationQuestion {
        return InvitationQuestionImpl(
            id,
            Owner(json.owner.name, URL(json.owner.imageUrl)),
            json.confirmQuestion.body,
            ChoiceMapper.toChoices(json.confirmQuestion.choiceList),
            // only the choices marked as approving
            json.confirmQuestion.choiceList.filter {
                it.approve
            }.map {
                ChoiceMapper.toChoice(it)
            },
            talrelinApi,
            tokenProvider
        )
    }
}
