/*
 * Extends the domain InvitationQuestion with a way to fetch the caller's result from the API. The
 * question data goes to the superclass, while the API client and token provider stay here so that
 * the question object can make the result request itself.
 */
package jp.talrelin.invitationquestion.infra.domain.impl.model

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.InvitationKindJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.invitationquestion.domain.model.InvitationQuestion
import jp.talrelin.invitationquestion.domain.model.InvitationQuestionChoice
import jp.talrelin.invitationquestion.domain.model.InvitationQuestionResult
import jp.talrelin.invitationquestion.domain.model.Owner
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.data.mapper.InvitationQuestionResultMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InvitationQuestionImpl(
    invitationQuestionId: QuestionId,
    owner: Owner,
    body: String,
    choiceList: List<InvitationQuestionChoice>,
    agreeChoiceList: List<InvitationQuestionChoice>,
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : InvitationQuestion(
    invitationQuestionId,
    owner,
    body,
    choiceList,
    agreeChoiceList
) {
    /**
     * Runs on the IO dispatcher, so it can be called from the main thread. It maps the role to the
     * API's kind string, asks the token provider for a token at call time, and converts the
     * response with InvitationQuestionResultMapper. Errors from the token provider, the API or the
     * mapper are not caught and reach the caller.
     */
    override suspend fun complete(role: Role): InvitationQuestionResult {
        return withContext(Dispatchers.IO) {
            // The when is used as the block's value, so it must cover every Role. A new Role value
            // will not compile here until it is given a kind string.
            when (role) {
                Role.INVITER -> InvitationQuestionResultMapper.toDomain(
                    talrelinApi.getInvitationQuestionResult(
                        BearerToken(tokenProvider.provide()),
                        invitationQuestionId.value,
                        InvitationKindJson("inviter")
                    )
                )
                // The API calls the invitee "guest".
                Role.INVITEE -> InvitationQuestionResultMapper.toDomain(
                    talrelinApi.getInvitationQuestionResult(
                        BearerToken(tokenProvider.provide()),
                        invitationQuestionId.value,
                        InvitationKindJson("guest")
                    )
                )
            }
        }
    }
}
