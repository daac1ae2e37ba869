/*
 * Gives out a new TabBadgeController on each create call.
 */
package jp.talrelin.notification.ui

class TabBadgeControllerFactory {
    fun create() = TabBadgeController()
}
