/*
 * Declares the application's injector contract. The component injects members into InjectTarget,
 * and its Builder collects the Application, the API client and one dependency per module setter
 * before build() creates it. Each module setter takes a single object, such as a token provider,
 * an analytics sink, a store-review service or an ad generator. A maintainer should go by each
 * parameter's type, not the setter's name, to learn what it supplies.
 */
package jp.talrelin.app2

import android.app.Application
import dagger.android.AndroidInjector
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

interface AppComponent : AndroidInjector<InjectTarget> {

    /**
     * Every setter returns a Builder so calls can be chained. The interface imposes no call order,
     * and build() is the call that yields the AppComponent.
     */
    interface Builder {
        fun setApplication(application: Application): Builder
        fun setApi(api: TalrelinApi): Builder
        fun build(): AppComponent
        fun setAppModule(errorHandler: ErrorHandler): Builder
        fun setNetworkModule(tokenProvider: TokenProvider): Builder
        fun setTrackingModule(analyticsPayloadSink: AnalyticsPayloadSink): Builder
        fun setAnalyticsModule(analyticsEventSink: AnalyticsEventSink): Builder
        fun setStorageModule(checkRequestStoreReviewService: CheckRequestStoreReviewService): Builder
        fun setPreferencesModule(clearStoreReviewRequestService: ClearStoreReviewRequestService): Builder
        fun setDatabaseModule(saveStoreReviewScreenNameService: SaveStoreReviewScreenNameService): Builder
        fun setAuthModule(vampGenerator: VampGenerator): Builder
        fun setSessionModule(audienceNetworkInitializer: AudienceNetworkInitializer): Builder
        fun setNotificationModule(adgInterstitialGenerator: AdgInterstitialGenerator): Builder
    }
}
