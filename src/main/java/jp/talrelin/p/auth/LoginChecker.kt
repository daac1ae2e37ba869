/*
 * Declares a suspending check of whether the user is currently signed in.
 */
package jp.talrelin.p.auth

interface LoginChecker {
    suspend fun isSignedIn(): Boolean
}
