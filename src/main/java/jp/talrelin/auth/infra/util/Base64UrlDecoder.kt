/*
 * Abstraction over decoding a Base64 URL-safe string into a text string.
 */
package jp.talrelin.auth.infra.util

interface Base64UrlDecoder {
    fun decode(target: String): String
}
