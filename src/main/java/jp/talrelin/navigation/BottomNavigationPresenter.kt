/*
 * Connects Navigator calls to a bottom navigation view: navigateTo clears the badge on the
 * matching tab, and updateBadge sets one. The view is attached later through
 * setBottomNavigationView, and until then both calls do nothing.
 */
package jp.talrelin.navigation

import jp.talrelin.ui.nav.Navigator
import jp.talrelin.ui.main.bottomnavigation.TalrelinBottomNavigationView
import jp.talrelin.ui.main.bottomnavigation.BottomNavigationItem

class BottomNavigationPresenter : Navigator {
    private var bottomNavigationView: TalrelinBottomNavigationView? = null

    /**
     * Maps each Navigator tab to its bottom navigation item; NOTICE appears as MESSAGE and USER as
     * MY_PAGE.
     */
    private fun Navigator.Tab.toTabType() = when (this) {
        Navigator.Tab.HOME -> BottomNavigationItem.HOME
        Navigator.Tab.WALLET -> BottomNavigationItem.WALLET
        Navigator.Tab.NOTICE -> BottomNavigationItem.MESSAGE
        Navigator.Tab.USER -> BottomNavigationItem.MY_PAGE
    }

    override fun navigateTo(type: Navigator.Tab) {
        bottomNavigationView?.removeBadge(type.toTabType())
    }

    override fun updateBadge(type: Navigator.Tab) {
        bottomNavigationView?.setBadge(type.toTabType())
    }

    fun setBottomNavigationView(bottomNavigationView: TalrelinBottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView
    }
}
