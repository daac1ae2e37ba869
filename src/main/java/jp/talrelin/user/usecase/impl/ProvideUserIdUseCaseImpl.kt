/*
 * Supplies the stored user's id as the session token string.
 */
package jp.talrelin.user.usecase.impl

import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.session.TokenSource

/**
 * UserのIDを文字列で提供するUseCase実装クラス.
 */
class ProvideUserIdUseCaseImpl(
        private val userRepository: UserRepository
): TokenSource {

    /**
     * Without a stored user, this returns the text "null".
     */
    override suspend fun getToken(): String =
            userRepository.fetchUser()?.id.toString()
}
