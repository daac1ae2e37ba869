/*
 * Returns the stored token, refreshing and saving it when invalid, with one coroutine refreshing
 * at a time.
 */
package jp.talrelin.auth.provider

import jp.talrelin.injection.repository.TokenRepository
import jp.talrelin.auth.domain.model.JsonWebToken
import jp.talrelin.auth.domain.model.TokenRefresher
import jp.talrelin.auth.usecase.ProvideTokenUseCase
import kotlinx.coroutines.delay
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.atomic.AtomicBoolean

internal class ProvideTokenUseCaseImpl(
    private val tokenRepository: TokenRepository,
    private val refreshTokenService: TokenRefresher
) : ProvideTokenUseCase {
    private var refreshing = AtomicBoolean(false)

    /**
     * 並列実行された場合、更新は一度に一つの呼び出しだけが行い、他の呼び出しは待って再試行する。
     */
    override suspend fun provideToken(): JsonWebToken {
        // A missing token surfaces as an HTTP 401 with an empty body.
        val token = tokenRepository.loadToken()
            ?: throw HttpException(Response.error<Unit>(401, "".toResponseBody(null)))
        if (token.isValid()) {
            // 有効ならそのまま
            return token

        } else {
            // 無効なら更新を試みる
            if (!refreshing.getAndSet(true)) {
                // This call took the flag; finally clears it even when refresh or save throws, so
                // a later call can retry.
                try {
                    val refreshed = refreshTokenService.refreshToken(token)
                    tokenRepository.saveToken(refreshed)
                    return refreshed
                } finally {
                    refreshing.set(false)
                }
            } else {
                // 1秒待って再試行
                delay(1000)
                // Reloads from storage, so it returns the token the refreshing call saved, or
                // waits again if still invalid.
                return provideToken()
            }
        }
    }
}
