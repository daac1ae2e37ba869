/*
 * Declares an injector for InjectorProvider that hands out the three ad entry points. Its Builder
 * takes the API client, token provider and error handler before build() yields the component.
 */
package jp.talrelin.advertisement

import dagger.android.AndroidInjector
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.api.TalrelinApi
import jp.talrelin.auth.TokenProvider
import jp.talrelin.errorhandling.ErrorHandler

internal interface AppComponent : AndroidInjector<InjectorProvider> {

    fun getVampGenerator(): VampGenerator

    fun getAdgInterstitialGenerator(): AdgInterstitialGenerator

    fun getAudienceNetworkInitializer(): AudienceNetworkInitializer

    interface Builder {

        /**
         * Each setter returns a Builder, so the calls can be chained up to build().
         */
        fun setApi(module: TalrelinApi): Builder

        fun setTokenProvider(module: TokenProvider): Builder

        fun setModule(module: ErrorHandler): Builder

        fun build(): AppComponent
    }
}
