/*
 * Wraps a raw String as a OneTimeToken; this class applies no format check to value.
 */
package jp.talrelin.auth.domain.model

data class OneTimeToken(
    val value: String,
)
