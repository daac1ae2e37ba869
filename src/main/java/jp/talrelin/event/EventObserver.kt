/*
 * Delivers each Resource's content to the callback at most once, skipping null events and already
 * consumed ones.
 */
package jp.talrelin.event

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) :
    Observer<Resource<out T>> {
    override fun onChanged(event: Resource<out T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
