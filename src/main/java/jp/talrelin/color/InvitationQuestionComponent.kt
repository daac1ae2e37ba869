/*
 * Declares a component that extends dagger.android's AndroidInjector over
 * InvitationQuestionInjector, plus a builder through which the application and the API, token,
 * analytics and error-handling instances are passed in before build.
 */
package jp.talrelin.color

import android.app.Application
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler

interface AppComponent : dagger.android.AndroidInjector<InvitationQuestionInjector> {

    // Each method hands one instance to the component before it is built
    interface Builder {
        fun application(application: Application): Builder

        fun talrelinApi(talrelinApi: TalrelinApi): Builder

        fun tokenProvider(tokenProvider: TokenProvider): Builder

        fun analyticsEventSink(analyticsEventSink: AnalyticsEventSink): Builder

        fun analyticsPayloadSink(analyticsPayloadSink: AnalyticsPayloadSink): Builder

        fun errorHandler(errorHandler: ErrorHandler): Builder

        /**
         * Every setter returns Builder, so the calls can be chained in any order before this one.
         */
        fun build(): AppComponent
    }
}
