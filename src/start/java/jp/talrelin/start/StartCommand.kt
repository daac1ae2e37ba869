package jp.talrelin.start

import kotlin.system.exitProcess
import org.junit.runner.JUnitCore
import org.junit.runner.Request

/**
 * The start command (README): runs the app under Robolectric from its launcher Activity, with the
 * stand-in API server on 127.0.0.1, and prints each screen as it settles. It is no test: surefire
 * does not pick it up, and it runs only through exec:exec@start.
 *
 * Settings (system properties): start.steps = a steps file (tap / type / back / wait, see AppWalk),
 * start.signedIn = a phone number signed in and stored before the launch.
 */
object StartCommand {
    @JvmStatic
    fun main(args: Array<String>) {
        // Robolectric's native graphics (the PNGs) run on x86_64 only.
        val arch = System.getProperty("os.arch")
        if (arch == "amd64" || arch == "x86_64") System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore().run(Request.method(AppWalk::class.java, "walk"))
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
