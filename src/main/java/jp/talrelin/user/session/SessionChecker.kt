/*
 * Reports, through a suspend call, whether a user is logged in.
 */
package jp.talrelin.user.session

interface SessionChecker {
    suspend fun isLoggedIn(): Boolean
}
