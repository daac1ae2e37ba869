/*
 * Declares the contract for acting on an error and for turning one into display text.
 */
package jp.talrelin.errorhandling

import android.content.Context

abstract class ErrorHandler {
    abstract fun handleError(context: Context, throwable: Throwable)

    abstract fun formatError(context: Context, throwable: Throwable): String
}
