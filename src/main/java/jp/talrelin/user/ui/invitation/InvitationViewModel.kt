/*
 * Holds the invitation detail screen's state and user actions. It creates an error LiveData and
 * passes it into the detail LiveData so that load failures surface there, and it exposes a message
 * event. Copying the invitation code and sharing the invitation message both read the detail that
 * is already loaded, act on the activity, and log a selection analytics event.
 */
package jp.talrelin.user.ui.invitation

import android.content.Context
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.snackbar.Snackbar
import jp.talrelin.clipboard.ClipboardHelper
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.user.R
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Select

class InvitationViewModel(
    context: Context,
    invitationId: InvitationId,
    invitationDetailLiveDataFactory: InvitationDetailLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    errorLiveDataFactory: ErrorLiveDataFactory,
) : ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()
    /**
     * This is declared after errorLiveData because property initializers run in order, and the
     * detail LiveData receives that same instance.
     */
    val invitationDetailLiveData = invitationDetailLiveDataFactory.create(errorLiveData)
    val messageEvent = MutableLiveData<Resource<Unit>>()
    private val copyInvitationCodeLogger = CopyInvitationParams(context, invitationId)
    private val shareInvitationLogger = ShareInvitationParams(context, invitationId)

    fun copyInvitationCode(
        activity: InvitationDetailActivity
    ) {
        // If no detail has loaded yet, messageEvent fires instead. A loaded detail without a code
        // does nothing visible. The analytics event is sent in every case.
        invitationDetailLiveData.value?.run {
            invitationCode?.value?.let {
                ClipboardHelper(activity).copyToClipboard("invitationCode", it)
                Snackbar
                    .make(activity.findViewById<FrameLayout>(R.id.container), "クリップボードにコピーしました。", Snackbar.LENGTH_SHORT)
                    .show()
            }
        } ?: run { messageEvent.value = Resource(Unit) }

        sendFirebaseEventService.track(Select(copyInvitationCodeLogger.params))
    }

    fun shareInvitation(
        activity: InvitationDetailActivity
    ) {

        invitationDetailLiveData.value?.run {
            invitationMessage?.body?.let {
                ShareCompat.IntentBuilder.from(activity)
                    .setText(it)
                    .setType("text/plain")
                    .startChooser()
            }
        } ?: run { messageEvent.value = Resource(Unit) }

        sendFirebaseEventService.track(Select(shareInvitationLogger.params))
    }
}
