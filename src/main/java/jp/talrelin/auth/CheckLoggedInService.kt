/*
 * Contract for asking, with no arguments, whether a user is logged in.
 */
package jp.talrelin.auth

interface CheckLoggedInService {

  suspend fun isLoggedIn(): Boolean
}
