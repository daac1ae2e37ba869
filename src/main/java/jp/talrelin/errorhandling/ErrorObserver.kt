/*
 * Handles each not-yet-handled error delivered by ErrorLiveData with the ErrorHandler and the
 * stored context, then runs the optional onDismiss callback.
 */
package jp.talrelin.errorhandling

import android.content.Context
import androidx.lifecycle.Observer
import jp.talrelin.event.Resource

class ErrorObserver constructor(
    private val context: Context,
    private val errorHandler: ErrorHandler,
    private val onDismiss: (() -> kotlin.Unit)?
) : Observer<Resource<Throwable>> {
    override fun onChanged(t: Resource<Throwable>?) {
        val resource = t ?: return
        // A Resource that is delivered again returns null here, so each error is handled only
        // once.
        val throwable = resource.getContentIfNotHandled() ?: return

        errorHandler.handleError(context, throwable)
        onDismiss?.invoke()
    }
}
