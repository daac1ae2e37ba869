/*
 * Reports a logged-in session from the stored user's name.
 */
package jp.talrelin.user.usecase.impl

import jp.talrelin.user.domain.UserRepository
import jp.talrelin.user.session.SessionChecker

/**
 * Userの名前が設定済みかを判定するUseCase実装クラス.
 */
class CheckUserNameUseCaseImpl(
        private val userRepository: UserRepository
): SessionChecker {

    /**
     * A missing user, a null name or an empty name all give false.
     */
    override suspend fun isLoggedIn(): Boolean =
            userRepository.fetchUser()?.name.isNullOrEmpty().not()
}
