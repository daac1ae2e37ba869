/*
 * Declares a Dagger component that injects members into InjectorProvider and is built only from
 * instances supplied by the caller. Each @BindsInstance setter puts the given object straight into
 * the graph, so it can be injected without any module providing it. build() returns the finished
 * component, and appSubcomponent exposes a NoticeService resolved from that graph.
 */
package jp.talrelin.colors

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.hostService.NoticeService
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.ui.nav.Navigator

@Component
internal interface AppComponent : dagger.android.AndroidInjector<InjectorProvider> {
    /**
     * Dagger's generated builder throws from build() if any of these non-nullable instances was
     * not set, so every setter must be called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        @BindsInstance
        fun talrelinApi(talrelinApi: TalrelinApi): Builder
        @BindsInstance
        fun errorHandler(errorHandler: ErrorHandler): Builder
        @BindsInstance
        fun tokenProvider(tokenProvider: TokenProvider): Builder
        @BindsInstance
        fun analyticsEventSink(analyticsEventSink: AnalyticsEventSink): Builder
        @BindsInstance
        fun analyticsPayloadSink(analyticsPayloadSink: AnalyticsPayloadSink): Builder
        @BindsInstance
        fun navigator(navigator: Navigator): Builder
        fun build(): AppComponent
    }

    /**
     * Provision method: each call returns a NoticeService resolved from this component's graph.
     */
    fun appSubcomponent(): NoticeService
}
