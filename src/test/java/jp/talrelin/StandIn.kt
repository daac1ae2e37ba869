package jp.talrelin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import com.google.firebase.FirebaseApp
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.api.json.RequestPasscodeRequestJson
import jp.talrelin.auth.infra.prefs.TokenPreferences
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.api.ApiServer

/**
 * What the screen tests share: the stand-in server in-process on 127.0.0.1 (started before the
 * Application builds its API client), signing a number in as the SMS sign-in would, launching an
 * Activity of the real Application and waiting while its requests run on real threads.
 */
object StandIn {
    lateinit var server: ApiServer

    fun start() {
        server = ApiServer.start(0)
        System.setProperty("talrelin.api.url", server.url())
    }

    fun stop() {
        System.clearProperty("talrelin.api.url")
        server.stop()
    }

    /** Firebase keeps its apps in a static map, bound to the Application of the test that made them. */
    fun reset() = FirebaseApp.clearInstancesForTest()

    fun api() = ApiFactory().createApi()

    /** Signs the number in through the API and stores the tokens where the app keeps them; returns the access token. */
    fun signIn(number: String): String = runBlocking {
        val oneTimeToken = api().requestPasscode(RequestPasscodeRequestJson(number))
        val signedIn = api().authenticate(BearerToken(oneTimeToken.value), AuthenticateRequestJson(number, server.passcode(number)))
        TokenPreferences(RuntimeEnvironment.getApplication()).apply {
            token = signedIn.token
            refreshToken = signedIn.refreshToken
        }
        signedIn.token
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Runs the main looper until the condition holds; the requests run on real threads meanwhile. */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    /** Also moves the fake clock on, so delayed messages (countdowns, dialogs closing) run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The texts shown under the view, blank ones left out. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's row at that position, laid out on a phone-sized screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/**
 * Base of the screen tests: the stand-in starts before a class's first test (and before the
 * Application, which builds its API client from talrelin.api.url) and stops after its last.
 */
abstract class WithStandIn {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandIn.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = StandIn.stop()
    }
}
