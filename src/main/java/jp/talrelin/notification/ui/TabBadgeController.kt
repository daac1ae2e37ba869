package jp.talrelin.notification.ui

import com.google.android.material.tabs.TabLayout

/**
 * Calls made before setTabLayout do nothing; tabs are looked up by NoticeType.index.
 */
class TabBadgeController {
    private var tabLayout: TabLayout? = null

    fun hideBadge(type: NoticeType) {
        tabLayout?.getTabAt(type.index)?.removeBadge()
    }

    fun showBadge(type: NoticeType) {
        tabLayout?.getTabAt(type.index)?.orCreateBadge
            ?.setVisible(true)
    }

    fun setTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }
}
