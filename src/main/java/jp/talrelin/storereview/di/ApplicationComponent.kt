/*
 * Exposes three store review host services from an interface that extends Dagger's AndroidInjector
 * for InjectorHolder, so one object can both inject members into an InjectorHolder and hand out
 * the check, save and clear services. Its nested builder gathers outside dependencies before build
 * produces the component.
 */
package jp.talrelin.storereview.di

import android.app.Application
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService

interface ApplicationComponent : dagger.android.AndroidInjector<InjectorHolder> {

    val checkRequestService: CheckRequestStoreReviewService

    val saveScreenNameService: SaveStoreReviewScreenNameService

    val clearRequestService: ClearStoreReviewRequestService

    interface ApplicationComponentBuilder {

        fun build(): ApplicationComponent

        /**
         * Each setter returns the builder for chaining, and what it supplies follows its parameter
         * type, e.g. withConfig takes the ErrorHandler and withDeviceInfo an AnalyticsPayloadSink.
         */
        fun withApplication(application: Application): ApplicationComponentBuilder
        fun withConfig(errorHandler: ErrorHandler): ApplicationComponentBuilder
        fun withTalrelinApi(talrelinApi: TalrelinApi): ApplicationComponentBuilder
        fun withTokenProvider(tokenProvider: TokenProvider): ApplicationComponentBuilder
        fun withDeviceInfo(analyticsPayloadSink: AnalyticsPayloadSink): ApplicationComponentBuilder
        fun withSettings(analyticsEventSink: AnalyticsEventSink): ApplicationComponentBuilder
    }
}
