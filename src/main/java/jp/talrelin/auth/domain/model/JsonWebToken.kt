package jp.talrelin.auth.domain.model

import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.CurrentDateProvider
import org.json.JSONObject

/**
 * The token pair the server issues. The token itself is the access token, a JWT whose payload
 * carries its expiry (exp, in seconds).
 */
class JsonWebToken(
    val token: String,
    val refreshToken: String,
    private val currentDateProvider: CurrentDateProvider,
    private val base64UrlDecoder: Base64UrlDecoder,
) {
    val accessToken: String
        get() = token

    /**
     * Valid while the payload's exp is still ahead of the current time.
     */
    fun isValid(): Boolean {
        val payload = JSONObject(base64UrlDecoder.decode(token.split(".")[1]))
        return payload.getLong("exp") * 1000 > currentDateProvider.now().time
    }
}
