/*
 * Supplies a token string, obtained through a suspend call.
 */
package jp.talrelin.user.session

interface TokenSource {
    suspend fun getToken(): String
}
