/*
 * Declares a suspending notification reset that takes no arguments and returns no result.
 */
package jp.talrelin.p.notification

interface NotificationResetter {

    suspend fun reset()
}
