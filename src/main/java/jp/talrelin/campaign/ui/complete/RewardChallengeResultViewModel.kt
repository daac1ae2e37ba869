/*
 * Exposes the error and result LiveData for the reward challenge result screens and logs their
 * wallet and close taps. Each tap sets the tracker's screen entry for a won or lost result, then
 * sends its params as a Tap payload.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import androidx.lifecycle.ViewModel
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

internal class RewardChallengeResultViewModel(
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    context: Context,
    rewardChallengeResultLiveDataFactory: RewardChallengeResultLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()
    /**
     * Declared after errorLiveData because it is built around it, and property initialisers run
     * from top to bottom.
     */
    val resultLiveData = rewardChallengeResultLiveDataFactory.create(errorLiveData)
    /**
     * Each tracker is created once, so every tap reuses the same map, with the screen key
     * overwritten before each send.
     */
    private val walletEventTracker = WalletEventTracker(context, WalletEventIdentifier.WALLET)
    private val closeEventTracker = WalletEventTracker(context, WalletEventIdentifier.CLOSE)

    fun logWalletEvent(isWon: Boolean) {
        walletEventTracker.withRewardChallengeScreen(isWon)
        sendFirebaseEventService.track(
            AnalyticsPayload.Tap(walletEventTracker.params)
        )
    }

    fun logCloseEvent(isWon: Boolean) {
        closeEventTracker.withRewardChallengeScreen(isWon)
        sendFirebaseEventService.track(
            AnalyticsPayload.Tap(closeEventTracker.params)
        )
    }
}
