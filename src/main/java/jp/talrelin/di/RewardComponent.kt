package jp.talrelin.di

import android.app.Application
import dagger.android.AndroidInjector
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.user.provider.InvitationProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * Injects members into AppInjector. Everything it needs is handed in through the Builder, not
 * created here.
 */
interface RewardComponent : AndroidInjector<AppInjector> {
  /**
   * Each setter returns the Builder so calls chain. Each setter takes exactly one host-supplied
   * dependency. build() is the final step and returns the assembled component.
   */
  interface Builder {
    fun setApplication(application: Application): Builder

    fun setApiClient(apiClient: TalrelinApi): Builder

    fun setErrorHandler(errorHandler: ErrorHandler): Builder

    fun setTokenProvider(tokenProvider: TokenProvider): Builder

    fun setAnalyticsPayloadSink(analyticsPayloadSink: AnalyticsPayloadSink): Builder

    fun setAnalyticsEventSink(analyticsEventSink: AnalyticsEventSink): Builder

    fun setCheckRequestStoreReviewService(checkRequestStoreReviewService: CheckRequestStoreReviewService): Builder

    fun setClearStoreReviewRequestService(clearStoreReviewRequestService: ClearStoreReviewRequestService): Builder

    fun setSaveStoreReviewScreenNameService(saveStoreReviewScreenNameService: SaveStoreReviewScreenNameService): Builder

    fun setInvitationProvider(invitationProvider: InvitationProvider): Builder

    fun setAppSettingService(appSettingService: AppSettingService): Builder

    fun build(): RewardComponent
  }
}
