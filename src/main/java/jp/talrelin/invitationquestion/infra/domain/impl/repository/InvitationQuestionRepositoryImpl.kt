/*
 * Loads an invitation question for a role from the API and turns the JSON into a domain
 * InvitationQuestion with InvitationQuestionMapper. The mapper also receives the API client and
 * token provider, so the object it returns can make its own follow-up calls.
 */
package jp.talrelin.invitationquestion.infra.domain.impl.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.invitationquestion.domain.model.InvitationQuestion
import jp.talrelin.invitationquestion.domain.model.QuestionId
import jp.talrelin.invitationquestion.domain.model.Role
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.invitationquestion.data.mapper.InvitationQuestionMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvitationQuestionRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : InvitationQuestionRepository {
    override suspend fun find(
        questionId: QuestionId,
        role: Role
    ): InvitationQuestion {
        // The fetch and the mapping both run on the IO dispatcher. Here the role goes to the API
        // as a plain string, whereas the result request wraps it in InvitationKindJson.
        return withContext(Dispatchers.IO) {
            val invitationQuestionJson = when (role) {
                Role.INVITER -> talrelinApi.getInvitationQuestion(
                    BearerToken(tokenProvider.provide()),
                    questionId.value,
                    "inviter"
                )
                // The API calls the invitee "guest".
                Role.INVITEE -> talrelinApi.getInvitationQuestion(
                    BearerToken(tokenProvider.provide()),
                    questionId.value,
                    "guest"
                )
            }
            // The requested questionId is passed to the mapper alongside the JSON, so the domain
            // object carries the id the caller asked for.
            InvitationQuestionMapper.toDomain(
                questionId,
                invitationQuestionJson,
                talrelinApi,
                tokenProvider
            )
        }
    }
}
