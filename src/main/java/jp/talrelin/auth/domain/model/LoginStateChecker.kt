/*
 * Suspending contract that answers isLoggedIn with a plain Boolean and has no parameters.
 */
package jp.talrelin.auth.domain.model

interface LoginStateChecker {
    suspend fun isLoggedIn(): Boolean
}
