package jp.talrelin.start

import java.io.File
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.AuthenticateRequestJson
import jp.talrelin.api.json.RequestPasscodeRequestJson
import jp.talrelin.auth.infra.prefs.TokenPreferences
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.api.ApiServer

/**
 * One walk through the app, run by StartCommand inside Robolectric's sandbox. The server starts
 * before the Application, whose onCreate builds the API client from talrelin.api.url.
 *
 * Steps file, one step a line (# starts a comment):
 *   tap <view id name> [n]      clicks the (n-th) visible view with that id (a dialog's first),
 *                               or the view holding it (a list's item is picked); a name that is no
 *                               id means a shown text
 *   type <view id name> <text>  sets the text; {passcode:<number>} is the code last sent to it
 *   scroll <view id name> <px>  scrolls the visible view (a list) down by that many pixels
 *   back                        presses back on the top Activity
 *   wait <ms>                   lets that much time pass
 *   token <token>               hands the messaging service a new token, as the system would
 *   message <key=value> ...     hands it a push message with that data; prints the notification
 *   notification                taps the latest notification posted
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppWalk {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            System.setProperty("talrelin.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun walk() {
        System.getProperty("start.signedIn")?.takeIf { it.isNotBlank() }?.let { signIn(it) }
        val screens = Screens(File(System.getProperty("user.dir"), "target/screens"), System.out)
        val walker = Walker(screens) { number -> server.passcode(number) }
        walker.launch()
        System.getProperty("start.steps")?.takeIf { it.isNotBlank() }?.let { path ->
            File(path).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                .forEach { walker.step(it) }
        }
    }

    /**
     * Signs the number in through the API and stores the tokens where the app keeps them, as the
     * SMS sign-in would.
     */
    private fun signIn(number: String) = runBlocking {
        val api = ApiFactory().createApi()
        val oneTimeToken = api.requestPasscode(RequestPasscodeRequestJson(number))
        val signedIn = api.authenticate(BearerToken(oneTimeToken.value), AuthenticateRequestJson(number, server.passcode(number)))
        TokenPreferences(RuntimeEnvironment.getApplication()).apply {
            token = signedIn.token
            refreshToken = signedIn.refreshToken
        }
        println("signed in as $number (user ${signedIn.userId})")
    }
}
