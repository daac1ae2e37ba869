package jp.talrelin.notification.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.BearerToken
import jp.talrelin.notification.ui.informationlist.InformationListAdapter
import jp.talrelin.notification.ui.list.NotificationListAdapter
import jp.talrelin.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Notice tab of the main screen, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NoticeTabTest : WithStandIn() {
    private lateinit var token: String

    @Before
    fun signIn() {
        token = StandIn.signIn("09011112222")
    }

    /** Both lists show the seeded notices, newest first, loaded page by page from the server. */
    @Test
    fun showsInformationAndNotificationLists() {
        val activity = openNoticeTab()
        assertEquals(listOf("メンテナンスのお知らせ", "サービス開始のお知らせ"), waitForRows(activity, 2))

        selectTab(activity, 1)
        assertEquals(listOf("新しいキャンペーン", "ようこそ"), waitForRows(activity, 2))
    }

    /** A number that signed up after the seeded notifications were sent has none: that list shows its empty text. */
    @Test
    fun anEmptyListShowsItsEmptyText() {
        StandIn.signIn("09040000001")
        val activity = openNoticeTab()
        waitForRows(activity, 2)
        selectTab(activity, 1)
        idleFor(2000)
        val page = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.empty_text_view).visibility)
        assertEquals(View.GONE, list(activity).visibility)
    }

    /** Each list shows its first page of 30 and loads the next when scrolled to its end. */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Paging asks for the next page as soon as the first is shown, so the 30 can be gone by the
        // next look: each list's sizes are recorded from its adapter's creation on.
        val sizes = mutableMapOf<String?, MutableList<Int>>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                val adapter = v.findViewById<RecyclerView>(R.id.recycler_view)?.adapter ?: return
                adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        sizes.getOrPut(f.tag) { mutableListOf() } += adapter.itemCount
                    }
                })
            }
        }, true)
        activity.findViewById<View>(R.id.item_message).performClick()
        for (tab in 0..1) {
            selectTab(activity, tab)
            StandIn.waitUntil { 30 in sizes["f$tab"].orEmpty() }
            list(activity).scrollToPosition(29)
            StandIn.waitUntil { list(activity).adapter!!.itemCount == 32 }
        }
    }

    /** Opening an item marks it read on the server and in the list. */
    @Test
    fun openingAnItemMarksItRead() {
        val activity = openNoticeTab()
        waitForRows(activity, 2)
        list(activity).getChildAt(0).performClick()
        StandIn.waitUntil { readAt("informations", 502) != null }
        StandIn.waitUntil { (list(activity).adapter as InformationListAdapter).currentList!![0].read }

        selectTab(activity, 1)
        waitForRows(activity, 2)
        list(activity).getChildAt(1).performClick()
        StandIn.waitUntil { readAt("notifications", 601) != null }
        StandIn.waitUntil { (list(activity).adapter as NotificationListAdapter).currentList!![1].read }
        assertEquals(null, readAt("notifications", 602))
    }

    /**
     * The Notice item's badge shows while a notice newer than the last one seen exists; opening the
     * tab clears it, and once both lists have been seen it stays cleared.
     */
    @Test
    fun badgeFollowsTheLatestNoticeSeen() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.waitUntil { first.findViewById<View>(R.id.badge_view).visibility == View.VISIBLE }

        first.findViewById<View>(R.id.item_message).performClick()
        waitForRows(first, 2)
        assertEquals(View.GONE, first.findViewById<View>(R.id.badge_view).visibility)
        selectTab(first, 1)
        waitForRows(first, 2)

        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(2000)
        assertEquals(View.GONE, second.findViewById<View>(R.id.badge_view).visibility)
    }

    private fun openNoticeTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.item_message).performClick()
        return activity
    }

    private fun selectTab(activity: MainActivity, position: Int) {
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
    }

    /** The list on the pager's current page. */
    private fun list(activity: MainActivity): RecyclerView {
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        val page = activity.supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
        return page.requireView().findViewById(R.id.recycler_view)
    }

    private fun waitForRows(activity: MainActivity, count: Int): List<String> {
        StandIn.waitUntil { runCatching { list(activity).childCount >= count }.getOrDefault(false) }
        val rows = list(activity)
        return (0 until count).map { rows.getChildAt(it).findViewById<TextView>(R.id.title_text).text.toString() }
    }

    private fun readAt(kind: String, id: Long): Long? = runBlocking {
        val api = ApiFactory().createApi()
        if (kind == "informations") api.informations(BearerToken(token), 1, 30).noticeInformations.single { it.id == id }.readAt
        else api.notifications(BearerToken(token), 1, 30).userNotifications.single { it.id == id }.readAt
    }

    /** Lets the check for unread notices reach the server and come back. */
    private fun idleFor(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
