/*
 * Supplies the invitation-question repository by building a new InvitationQuestionRepositoryImpl
 * from the given API and token provider on each call, exposed only through the repository
 * interface.
 */
package jp.talrelin.invitationquestion.data.di

import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository
import jp.talrelin.invitationquestion.infra.domain.impl.repository.InvitationQuestionRepositoryImpl

class InvitationQuestionModule {

    fun provideRepository(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): InvitationQuestionRepository {
        return InvitationQuestionRepositoryImpl(talrelinApi, tokenProvider)
    }
}
