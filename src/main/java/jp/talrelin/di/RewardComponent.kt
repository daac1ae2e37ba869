/*
 * Declares the component that injects an AppInjector and the Builder that assembles it. The
 * Builder receives the application, API client, error handler, token provider, the two analytics
 * sinks, the three store-review services, the invitation provider and the app setting service, and
 * then build() produces the component.
 */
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
 * Extending AndroidInjector<AppInjector> gives the component an inject(AppInjector) method, which
 * fills AppInjector's lateinit injector field.
 */
interface AppInjectorComponent : AndroidInjector<AppInjector> {
  /**
   * Every setter returns the Builder so calls can be chained, and build() ends the chain by
   * returning the component.
   */
  interface Builder {
    fun application(application: Application): Builder

    fun api(apiClient: TalrelinApi): Builder

    fun errorHandler(errorHandler: ErrorHandler): Builder

    fun tokenProvider(tokenProvider: TokenProvider): Builder

    fun analyticsPayloadSink(analyticsPayloadSink: AnalyticsPayloadSink): Builder

    fun analyticsEventSink(analyticsEventSink: AnalyticsEventSink): Builder

    fun checkRequestStoreReviewService(checkRequestStoreReviewService: CheckRequestStoreReviewService): Builder

    fun clearStoreReviewRequestService(clearStoreReviewRequestService: ClearStoreReviewRequestService): Builder

    fun saveStoreReviewScreenNameService(saveStoreReviewScreenNameService: SaveStoreReviewScreenNameService): Builder

    fun invitationProvider(invitationProvider: InvitationProvider): Builder

    fun appSettingService(appSettingService: AppSettingService): Builder

    fun build(): AppInjectorComponent
  }
}
