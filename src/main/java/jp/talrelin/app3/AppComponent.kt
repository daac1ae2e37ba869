/*
 * Describes the object graph that fills an InjectorHolder's fields through the inject method
 * inherited from AndroidInjector. The nested builder receives the application and eight
 * collaborators, and build() yields the component. Once built, the component also exposes the four
 * user-facing providers declared at the bottom.
 */
package jp.talrelin.app3

import android.app.Application
import dagger.android.AndroidInjector
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.settings.domain.InvitationSettingService
import jp.talrelin.user.provider.InvitationProvider
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.user.provider.UserNameAvailability

internal interface AppComponent : AndroidInjector<InjectorHolder> {

    /**
     * Each setter returns the builder, so a caller can chain all of them and finish with build().
     * The parameter type shows which collaborator each setter supplies.
     */
    interface AppComponentBuilder {
        fun build(): AppComponent

        fun setApplication(application: Application): AppComponentBuilder

        fun setTalrelinApi(module: TalrelinApi): AppComponentBuilder

        fun setCoreModule(module: ErrorHandler): AppComponentBuilder

        fun setNetworkModule(module: TokenProvider): AppComponentBuilder

        fun setStorageModule(module: AnalyticsPayloadSink): AppComponentBuilder

        fun setAnalyticsModule(module: AnalyticsEventSink): AppComponentBuilder

        fun setRepositoryModule(module: InvitationSettingService): AppComponentBuilder

        fun setLoggingModule(module: RemoteConfigSource): AppComponentBuilder

        fun setSessionModule(module: UserIdSink): AppComponentBuilder
    }

    /**
     * These accessors let code that is not field-injected take the providers straight from a built
     * component.
     */
    val userIdProvider: UserIdProvider

    val userLoginTimeUpdater: UserLoginTimeUpdater

    val userNameAvailability: UserNameAvailability

    val invitationProvider: InvitationProvider
}
