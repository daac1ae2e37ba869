/*
 * Declares a suspending check of whether notifications are enabled.
 */
package jp.talrelin.p.notification

interface NotificationChecker {

    suspend fun isEnabled(): Boolean
}
