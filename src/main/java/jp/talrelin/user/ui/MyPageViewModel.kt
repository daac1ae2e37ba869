/*
 * Holds the LiveData sources for the my-page screen and sends tap and view events to two analytics
 * sinks. The error LiveData is created first and passed to the user, invitation and link LiveData
 * so that all of them report failures to one place. Only the user data is refreshed, and only from
 * the second onRefresh call onward.
 */
package jp.talrelin.user.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.user.ui.invitation.InvitationLiveDataFactory
import jp.talrelin.user.ui.link.LinkLiveDataFactory

class MyPageViewModel(
    context: Context,
    userLiveDataFactory: UserLiveDataFactory,
    invitationLiveDataFactory: InvitationLiveDataFactory,
    linkLiveDataFactory: LinkLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {
    /**
     * Property initializers run in order, so this must come before the three properties that
     * receive it.
     */
    val errorLiveData = errorLiveDataFactory.create()
    val userLiveData = userLiveDataFactory.create(context, errorLiveData)
    val invitationLiveData = invitationLiveDataFactory.create(errorLiveData)
    val linkLiveData = linkLiveDataFactory.create(errorLiveData)

    private val analyticsParams = InvitationBannerTracker(context)

    var inviteCode: String? = null
    var inviteLink: String? = null
    var inviteSource: String? = null

    /**
     * Null until the first onRefresh; only true makes later calls reload, so null and false act
     * the same.
     */
    private var refreshRequested: Boolean? = null

    fun sendInvitationEvent(invitationId: String) {
        // Applied to the shared tracker before its params are read for the tap payload.
        analyticsParams.withInvitationId(invitationId)
        sendFirebaseEventService.track(Tap(analyticsParams.params))
    }

    fun sendMyPageViewEvent() {
        sendAppsFlyerEventService.track(AnalyticsEvent("view_mypage", true))
    }

    fun onRefresh() {
        if (refreshRequested == true) {
            reload()
        } else {
            // The first refresh only marks the state; later ones reload.
            refreshRequested = true
        }
    }

    fun reload() {
        userLiveData.reload()
    }
}
