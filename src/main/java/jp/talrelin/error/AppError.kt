/*
 * Models each kind of failure the app can surface and how to present it: show() starts a dedicated
 * screen, shows a toast, records to Crashlytics and toasts, or does nothing. ErrorMapper builds
 * instances from a throwable, and the Context captured there is the one later used to start
 * activities or toasts. Many subclasses override equals to match by kind alone, so ErrorToaster
 * treats a repeat of the same kind as a duplicate while one is still queued.
 */
package jp.talrelin.error

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.talrelin.R
import jp.talrelin.api.json.ErrorJson
import jp.talrelin.api.json.ExceedLimitErrorJson
import jp.talrelin.api.json.FrozenAccountErrorJson
import jp.talrelin.api.json.MaintenanceErrorJson
import jp.talrelin.api.json.NeedUpdateErrorJson
import jp.talrelin.campaign.ui.exceededlimit.ExceededLimitDialogActivity
import jp.talrelin.terms.ui.TermsActivity
import jp.talrelin.ui.frozen.FrozenAccountActivity
import jp.talrelin.ui.maintenance.MaintenanceActivity
import jp.talrelin.ui.unauthorized.UnauthorizedActivity
import jp.talrelin.ui.update.ForceUpdateActivity

/**
 * ErrorToaster calls show() from a Handler bound to the main looper, so every show() runs on the
 * main thread.
 */
internal sealed class AppError() {
    abstract fun show()

    class TermsRequiredError(
        private val context: Context
    ) : AppError() {
        override fun show() {
            context.startActivity(TermsActivity.createIntent(context))
        }

        // Any two errors of this kind count as the same
        override fun equals(other: Any?): Boolean = other is TermsRequiredError
    }

    class ForceUpdateError(
        private val context: Context,
        private val json: NeedUpdateErrorJson
    ) : AppError() {
        override fun show() {
            context.startActivity(
                ForceUpdateActivity.createIntent(
                    context,
                    json.title,
                    json.message,
                    json.url
                )
            )
        }

        /**
         * Matches any ForceUpdateError whatever its json, so a second one with different text is
         * dropped while the first is still queued.
         */
        override fun equals(other: Any?): Boolean = other is ForceUpdateError
    }

    class ExceededLimitError(
        private val context: Context,
        private val json: ExceedLimitErrorJson
    ) : AppError() {
        override fun show() {
            context.startActivity(
                ExceededLimitDialogActivity.createIntent(
                    context,
                    json.message
                )
            )
        }

        override fun equals(other: Any?): Boolean = other is ExceededLimitError
    }

    class UnauthorizedError(
        private val context: Context
    ) : AppError() {
        override fun show() {
            context.startActivity(UnauthorizedActivity.createIntent(context))
        }

        override fun equals(other: Any?): Boolean = other is UnauthorizedError

        override fun hashCode(): Int = context.hashCode()
    }

    /**
     * Does not override equals, so two instances are equal only when they are the same object, and
     * each one is shown even when several arrive together.
     */
    class FrozenAccountError(
        private val context: Context,
        private val json: FrozenAccountErrorJson
    ) : AppError() {
        override fun show() {
            context.startActivity(
                FrozenAccountActivity.createIntent(
                    context,
                    json.title,
                    json.message,
                    json.buttonTitle,
                    json.url
                )
            )
        }
    }

    class MaintenanceError(
        private val context: Context,
        private val json: MaintenanceErrorJson
    ) : AppError() {

        override fun show() {
            // Locale.JAPAN makes (E) a Japanese weekday name; the pattern puts the date and
            // weekday on one line and the hour and minute, followed by a fixed Japanese suffix, on
            // the next.
            val formatter = SimpleDateFormat("yyyy/MM/dd (E)\nH:mm頃まで", Locale.JAPAN)
            // endAt is in seconds and Date expects milliseconds, e.g. endAt = 60 becomes
            // Date(60000); a null endAt passes null to the activity.
            val endAt = json.endAt?.let { unixTime ->
                formatter.format(Date(unixTime * 1000))
            }
            context.startActivity(
                MaintenanceActivity.createIntent(
                    context,
                    json.message,
                    endAt
                ).apply {
                    // NEW_TASK with CLEAR_TASK starts the maintenance screen in a fresh task and
                    // clears the existing one, so back navigation cannot return to the screens
                    // behind it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            )
        }

        override fun equals(other: Any?): Boolean = other is MaintenanceError

        override fun hashCode(): Int {
            val formatter = SimpleDateFormat("yyyy/MM/dd (E)\nH:mm頃まで", Locale.JAPAN)
            return (context.hashCode() * 31 + json.hashCode()) * 31 + formatter.hashCode()
        }
    }

    class UnknownError(
        private val context: Context,
        private val throwable: Throwable
    ) : AppError() {
        override fun show() {
            // The throwable is recorded before the toast so that the generic message still has a
            // crash report behind it.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Toast.makeText(context, context.getString(R.string.unknown_error), Toast.LENGTH_SHORT).show()
        }

        // Any two unknown errors count as the same
        override fun equals(other: Any?): Boolean = other is AppError.UnknownError

        override fun hashCode(): Int = context.hashCode()
    }

    /**
     * As a data class it is equal to another HttpError only when both context and json are equal,
     * so two errors with different server messages are both shown.
     */
    data class HttpError(
        private val context: Context,
        private val json: ErrorJson?
    ) : AppError() {
        override fun show() {
            Toast.makeText(context, json?.message ?: context.getString(R.string.http_error__message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Generated equals compares only the context, so repeated network failures from the same
     * context count as duplicates.
     */
    data class DisconnectedNetworkError(
        private val context: Context
    ) : AppError() {
        override fun show() {
            Toast.makeText(context, context.getString(R.string.http_error__message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A single shared instance that shows nothing; ErrorMapper returns it for cancellation.
     */
    object SilentError: AppError() {
        override fun show() {
        }
    }
}
