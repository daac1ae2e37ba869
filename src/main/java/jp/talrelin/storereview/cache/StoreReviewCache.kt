/*
 * Remembers one pending screen name in a preference file named store_review; getPendingScreen
 * returns null until setPendingScreen has stored one.
 */
package jp.talrelin.storereview.cache

import android.app.Application
import jp.talrelin.prefs.PreferenceStore
import javax.inject.Inject

class StoreReviewCache @Inject constructor(
    application: Application
) : PreferenceStore(application) {
    fun clearScreen() {
        // clear() removes every entry in this editor's preferences, not only the pending screen
        // key.
        editor.clear().apply()
    }

    fun getPendingScreen(): String? = preferences.getString(STORE_REVIEW_KEY, null)

    fun setPendingScreen(screen: String) {
        editor.putString(STORE_REVIEW_KEY, screen).apply()
    }

    override val preferenceName: String get() = "store_review"

    companion object {
        private const val STORE_REVIEW_KEY = "needs_store_review"
    }
}
