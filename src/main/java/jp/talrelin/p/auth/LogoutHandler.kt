/*
 * Declares a suspending sign-out operation that returns no result.
 */
package jp.talrelin.p.auth

interface LogoutHandler {
    suspend fun logout()
}
