/*
 * Copies a labelled plain-text value to the system clipboard through a ClipboardManager fetched
 * once from the activity.
 */
package jp.talrelin.clipboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(private val activity: Activity) {
    private val clipboardManager: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Replaces whatever primary clip is already set; the title is only the clip's label.
     */
    fun copyToClipboard(title: String, value: String) {
        val clip: ClipData = ClipData.newPlainText(title, value)
        clipboardManager.setPrimaryClip(clip)
    }
}
