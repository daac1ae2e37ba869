package jp.talrelin.user.infra.service

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.user.invitation.model.InvitationSender

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * ログイン日時更新
 */
internal class UpdateUserLoginTimeStampServiceImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : InvitationSender {

    /**
     * ログイン日時をサーバに送信する
     * @return 成功時Unit 失敗時例外
     */
    override suspend fun send() {
        // Token fetch and request both run on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()

            val response = talrelinApi.updateUserLoginTimeStamp(
                authorizationHeader = BearerToken(token)
            )
            // Returns normally only when response.isSuccessful is true; otherwise HttpException built from the
            // response is thrown.
            if (response.isSuccessful.not()) throw HttpException(response)
        }
    }
}
