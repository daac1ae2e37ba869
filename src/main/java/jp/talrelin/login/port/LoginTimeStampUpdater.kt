/*
 * Suspending port, taking no arguments, that updates the login timestamp.
 */
package jp.talrelin.login.port

interface LoginTimeStampUpdater {
  suspend fun updateLoginTimeStamp()
}
