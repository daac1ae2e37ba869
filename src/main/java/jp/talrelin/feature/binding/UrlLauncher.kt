/*
 * Opens URLs in a Custom Tab styled with the app's background colour and page title. An extra
 * header bundle is added only for matching hosts, and a toast is shown when no app can handle the
 * launch.
 */
package jp.talrelin.feature.binding

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import java.net.URL

class UrlLauncher(private val context: Context) {
    private val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().apply {
        setToolbarColor(ContextCompat.getColor(context, R.color.background))
        setShowTitle(true)
    }.build()
    /**
     * At least one label must come before the domain, so the bare domain itself does not match.
     */
    private val vendorHostPattern = Regex(pattern = "^.+\\.vendor\\.example$")

    fun openUrl(url: URL) {
        if (vendorHostPattern.containsMatchIn(url.host)) {
            val bundle: Bundle = Bundle()
            bundle.putString("SMARTPHONE_APP", "VENDOR-APP")
            customTabsIntent.intent.putExtra("com.android.browser.headers", bundle)
        } else {
            // The same intent is reused across calls, so the extra must be cleared or a matching
            // host's header would follow later URLs.
            customTabsIntent.intent.removeExtra("com.android.browser.headers")
        }

        try {
            customTabsIntent.launchUrl(context, Uri.parse(url.toString()))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.customtabs__no_browser_app_message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}
