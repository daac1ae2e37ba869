/*
 * Declares the application-wide injector, which injects members into a ComponentHolder, along with
 * a builder that receives the Application and externally created services before the component
 * exists. Each setter returns the builder, so calls can be chained, and build() then yields the
 * component.
 */
package jp.talrelin.app

import android.app.Application
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.model.id.Identifier
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

interface AppComponent : dagger.android.AndroidInjector<ComponentHolder> {
    interface Builder {
        /**
         * build() takes no arguments, so anything the component needs has to be supplied through
         * the setters before this call.
         */
        fun build(): AppComponent
        fun application(application: Application): Builder
        fun moduleC(m: ErrorHandler): Builder
        fun moduleD(m: TokenProvider): Builder
        fun moduleE(m: AnalyticsPayloadSink): Builder
        fun moduleG(m: CheckRequestStoreReviewService): Builder
        fun moduleH(m: ClearStoreReviewRequestService): Builder
        fun moduleI(m: SaveStoreReviewScreenNameService): Builder
        /**
         * This setter and the two advertisement setters take nullable types, so null may be passed
         * when no such instance exists.
         */
        fun moduleF(m: AnalyticsEventSink?): Builder
        fun moduleK(m: RemoteConfigSource): Builder
        fun moduleL(m: AudienceNetworkInitializer?): Builder
        fun moduleM(m: AdgInterstitialGenerator?): Builder
        fun talrelinApi(m: TalrelinApi): Builder
        fun moduleN(m: AppSettingService): Builder
        fun moduleJ(m: VampGenerator): Builder
        fun moduleO(m: Identifier): Builder
    }
}
