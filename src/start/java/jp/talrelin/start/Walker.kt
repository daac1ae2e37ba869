package jp.talrelin.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import jp.talrelin.fcm.TalrelinFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the Activities as the system would: starts what the top one starts, finishes what
 * finishes, hands results back, and lets each screen settle before it is shown.
 */
class Walker(private val screens: Screens, private val passcode: (String) -> String?) {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Entry>()
    private var messages = 0

    fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher Activity")
        open(intent, -1)
        settle()
    }

    fun step(line: String) {
        screens.note("> $line")
        val parts = line.split(Regex("\\s+"), limit = 3)
        when (parts[0]) {
            "tap" -> tap(find(parts[1], parts.getOrNull(2)?.toInt() ?: 1))
            "type" -> (find(parts[1]) as TextView).setText(expand(parts.getOrElse(2) { "" }))
            "scroll" -> find(parts[1]).scrollBy(0, parts[2].toInt())
            "back" -> top().activity.onBackPressed()
            "wait" -> pass(Duration.ofMillis(parts[1].toLong()))
            "token" -> service().let { it.onNewToken(parts[1]); it.onDestroy() }
            "message" -> {
                val data = line.split(Regex("\\s+")).drop(1).associate { it.substringBefore("=") to it.substringAfter("=") }
                service().let { it.onMessageReceived(RemoteMessage.Builder("start@fcm").setMessageId("m${++messages}").setData(data).build()); it.onDestroy() }
                shadowOf(posted()).let { screens.note("(notification: ${it.contentTitle} / ${it.contentText})") }
            }
            "notification" -> open(shadowOf(posted().contentIntent).savedIntent, -1)
            else -> error("unknown step: $line")
        }
        settle()
    }

    private fun expand(text: String) =
        Regex("\\{passcode:([0-9-]+)}").replace(text) { passcode(it.groupValues[1]) ?: "" }

    /** The messaging service as the system starts it, to hand it a token or a message. */
    private fun service() = Robolectric.buildService(TalrelinFirebaseMessagingService::class.java).create().get()

    /** The latest notification posted. */
    private fun posted() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()

    private fun top() = stack.lastOrNull() ?: error("no Activity is open")

    private fun open(intent: Intent, requestCode: Int) {
        val name = intent.component?.className
        if (name == null || intent.component?.packageName != app.packageName) {
            screens.note("(leaves the app: $intent)")
            return
        }
        val type = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            error("$name is not in the build")
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.controller.pause().stop().destroy() }
            stack.clear()
        }
        val previous = stack.lastOrNull()
        previous?.controller?.pause()
        stack.add(Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode))
        previous?.controller?.stop()
        screens.note("(opens ${type.simpleName})")
    }

    /**
     * Ends finished Activities; the one below gets the result, and comes back if the finished one was on top.
     */
    private fun close(entry: Entry) {
        val index = stack.indexOf(entry)
        val wasTop = index == stack.size - 1
        stack.removeAt(index)
        val below = stack.getOrNull(index - 1)
        if (below != null && entry.requestCode >= 0) {
            val shadow = shadowOf(entry.activity)
            shadowOf(below.activity).receiveResult(entry.intent, shadow.resultCode, shadow.resultIntent)
        }
        if (wasTop) {
            entry.controller.pause()
            below?.controller?.restart()?.resume()
        }
        entry.controller.stop().destroy()
        screens.note("(closes ${entry.activity.javaClass.simpleName})")
    }

    private fun follow() {
        while (true) {
            val top = stack.lastOrNull() ?: return
            val started = shadowOf(top.activity).nextStartedActivityForResult
            if (started != null) {
                open(started.intent, started.requestCode)
                continue
            }
            val finished = stack.lastOrNull { it.activity.isFinishing } ?: return
            close(finished)
        }
    }

    private fun pass(duration: Duration) {
        var left = duration.toMillis()
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            Thread.sleep(10)
            follow()
            left -= 50
        }
    }

    /**
     * Waits, in fake and real time, until the screen has looked the same for two seconds of real
     * time; background calls to the server finish in real time (slowly on a busy machine).
     */
    private fun settle() {
        var last = ""
        var sameSince = System.currentTimeMillis()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() - sameSince < 2_000 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            follow()
            val now = stack.lastOrNull()?.let { screens.describe(it.activity) } ?: ""
            if (now != last) sameSince = System.currentTimeMillis()
            last = now
        }
        val top = stack.lastOrNull()
        if (top == null) screens.note("(no Activity is open)") else screens.show(top.activity)
    }

    /** A list's item (a dialog's choice) is picked through its list; else the view itself or the clickable view holding it (a tab holds its text). */
    private fun tap(view: View) {
        val list = view.parent as? AdapterView<*>
        if (list != null) list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
        else (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
    }

    /** The n-th visible view with that id, or showing that text where no id has the name (counting from 1), a dialog's first. */
    private fun find(name: String, n: Int = 1): View {
        val id = screens.idOf(name)
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val roots = listOfNotNull(dialog?.window?.decorView, top().activity.window.decorView)
        val found = ArrayList<View>()
        roots.forEach { visible(it, found) { v -> if (id != null) v.id == id else (v as? TextView)?.text?.toString() == name } }
        return found.getOrNull(n - 1) ?: error("no visible view $name number $n")
    }

    private fun visible(view: View, found: MutableList<View>, matches: (View) -> Boolean) {
        if (view.visibility != View.VISIBLE) return
        if (matches(view)) found.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) visible(view.getChildAt(i), found, matches)
        }
    }
}
