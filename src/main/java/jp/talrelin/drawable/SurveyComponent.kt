/*
 * Dagger component whose builder takes every dependency as a ready-made instance; after build(),
 * its inject method fills the members of a SurveyInjector.
 */
package jp.talrelin.drawable

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService

@Component
interface SurveyComponent : dagger.android.AndroidInjector<SurveyInjector> {
    /**
     * Each setter binds the passed object under its parameter type, so injected code requests
     * ErrorHandler, TalrelinApi and the other types, never the setter names.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setCoreModule(coreModule: ErrorHandler): Builder

        @BindsInstance
        fun setApplication(application: Application): Builder

        @BindsInstance
        fun setApi(api: TalrelinApi): Builder

        @BindsInstance
        fun setStoreReviewModule(storeReviewModule: AnalyticsEventSink): Builder

        @BindsInstance
        fun setReviewModule(reviewModule: AnalyticsPayloadSink): Builder

        @BindsInstance
        fun setTokenProvider(tokenProvider: TokenProvider): Builder

        @BindsInstance
        fun setStoreReviewService(storeReviewService: CheckRequestStoreReviewService): Builder

        @BindsInstance
        fun setPutStoreReviewService(putStoreReviewService: SaveStoreReviewScreenNameService): Builder

        @BindsInstance
        fun setClearStoreReviewService(clearStoreReviewService: ClearStoreReviewRequestService): Builder

        /**
         * All nine setters must have been called first, in any order; the generated builder throws
         * IllegalStateException for a missing non-null instance.
         */
        fun build(): SurveyComponent
    }
}
