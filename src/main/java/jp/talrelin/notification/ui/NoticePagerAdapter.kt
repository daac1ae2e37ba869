/*
 * Supplies the two pages of a ViewPager2: an information list at position 0 and a notification
 * list at position 1, each with a title read from string resources through the held context.
 */
package jp.talrelin.notification.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.talrelin.core.R
import jp.talrelin.notification.ui.informationlist.InformationListFragment
import jp.talrelin.notification.ui.list.NotificationListFragment

class NoticePagerAdapter(private val context: Context,
                         fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> InformationListFragment()
            1 -> NotificationListFragment()
            else -> throw IllegalArgumentException("illegal position = $position")
        }
    }

    fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.notice__information_list)
        1 -> context.getString(R.string.notice__notification_list)
        else -> throw IllegalArgumentException("illegal position = $position")
    }

    /**
     * Must match the positions handled in createFragment and getPageTitle, since both throw for
     * any other index.
     */
    override fun getItemCount() = 2
}
