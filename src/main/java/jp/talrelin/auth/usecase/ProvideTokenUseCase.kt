/*
 * Declares one suspending call returning a JsonWebToken, so it must be called from a coroutine.
 */
package jp.talrelin.auth.usecase

import jp.talrelin.auth.domain.model.JsonWebToken

interface ProvideTokenUseCase {
    /**
     * [jp.talrelin.auth.domain.model.JsonWebToken]を提供する。無効なら更新する。
     */
    suspend fun provideToken(): JsonWebToken
}
