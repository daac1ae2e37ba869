/*
 * Contract that suspends until it can return a token string.
 */
package jp.talrelin.auth

interface TokenProvider {

  suspend fun provide(): String
}
