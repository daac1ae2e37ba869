/*
 * Dagger graph for the base screen layer with no modules. It can inject a ScreenInjector and
 * exposes three analytics sinks; the Application is bound through its builder.
 */
package jp.talrelin.base

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink

@Component
interface ScreenComponent : dagger.android.AndroidInjector<ScreenInjector> {

    val navigator : AnalyticsPayloadSink

    val tracker : UserIdSink

    val logger : AnalyticsEventSink

    @Component.Builder
    interface Builder {

        /**
         * Dagger requires this instance before build(); otherwise build() throws.
         */
        @BindsInstance
        fun setApplication(application: Application): Builder

        fun build(): ScreenComponent
    }
}
