/*
 * Wraps a passcode String and exposes a four-digit format check.
 */
package jp.talrelin.auth.domain.model

data class Passcode(
    val value: String,
) {
    /**
     * Recomputed on every read: "0123" gives true, while "123", "12a4" and an empty string give
     * false.
     */
    val isFourDigits: Boolean
        get() =
            value.all { it.isDigit() } &&
                value.length == 4
}
