package jp.talrelin.api

class BearerToken(private val token: String) {
    /**
     * Token "abc" yields "Bearer abc"; equality and hash use the token only.
     */
    override fun toString(): String {
        return "Bearer $token"
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is BearerToken -> token == other.token
            else -> false
        }

    override fun hashCode(): Int {
        return token.hashCode()
    }
}

/**
 * The type of every Authorization parameter of TalrelinApi; Retrofit writes its toString().
 */
typealias AuthorizationBearerHeader = BearerToken
