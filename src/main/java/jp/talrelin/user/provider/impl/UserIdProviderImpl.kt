/*
 * Answers user id requests with the token from the injected TokenSource, unchanged.
 */
package jp.talrelin.user.provider.impl

import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.session.TokenSource

class UserIdProviderImpl(private val provideUserIdUseCase: TokenSource) :
        UserIdProvider {

    override suspend fun provide(): String {
        // Whatever getToken returns or throws goes straight to the caller.
        return provideUserIdUseCase.getToken()
    }

}
