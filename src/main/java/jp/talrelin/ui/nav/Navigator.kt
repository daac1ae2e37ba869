/*
 * Contract for switching to one of four tabs and updating a tab's badge.
 */
package jp.talrelin.ui.nav

interface Navigator {
    fun navigateTo(tab: Tab)

    fun updateBadge(tab: Tab)

    enum class Tab(index: Int) {
        HOME(0), WALLET(1), NOTICE(2), USER(3)
    }
}
