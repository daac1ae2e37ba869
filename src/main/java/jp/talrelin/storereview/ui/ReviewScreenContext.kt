/*
 * Wraps a context to build fixed analytics parameters (an event identifier string resource plus
 * the screen name) that the view model sends with each review tap.
 */
package jp.talrelin.storereview.ui

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.store.R

class ReviewScreenContext(context: Context) : ContextWrapper(context) {
  val params: Map<String, String> = mapOf(
    "identifier" to getString(R.string.firebase_tracker__event__identifier__review),
    "screen" to "StoreReview"
  )
}
