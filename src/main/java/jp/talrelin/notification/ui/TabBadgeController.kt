package jp.talrelin.notification.ui

import com.google.android.material.tabs.TabLayout

/**
 * Calls made before setTabLayout do nothing; tabs are looked up by NoticeType.code.
 */
class TabBadgeController {
    private var tabLayout: TabLayout? = null

    fun hideBadge(type: NoticeType) {
        tabLayout?.getTabAt(type.code)?.removeBadge()
    }

    fun showBadge(type: NoticeType) {
        tabLayout?.getTabAt(type.code)?.orCreateBadge
            ?.setVisible(true)
    }

    fun setTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }
}
