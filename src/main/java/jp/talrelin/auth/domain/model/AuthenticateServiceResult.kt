/*
 * Pairs the JsonWebToken produced by authenticate with an isSignUp flag.
 */
package jp.talrelin.auth.domain.model

data class AuthenticateServiceResult(
    val jsonWebToken: JsonWebToken,
    val isSignUp: Boolean,
)
