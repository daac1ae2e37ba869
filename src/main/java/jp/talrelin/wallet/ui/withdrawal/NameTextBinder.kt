@file:JvmName("NameTextBinder")

package jp.talrelin.wallet.ui.withdrawal

import android.widget.TextView

// Names longer than 20 characters are cut to their first 15 characters plus "..."
fun setTruncatedName(view: TextView?, name: String) {
    // A null view is skipped. Names of 16 to 20 characters stay whole, so the cut only applies
    // past 20.
    view?.text = if (name.length > 20) "${name.substring(0, 15)}..." else name
}
