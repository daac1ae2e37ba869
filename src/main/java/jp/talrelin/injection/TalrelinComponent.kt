/*
 * Dependency graph interface that injects into InjectorProvider and exposes the token provider and
 * the login check to other code. Its builder takes the application, the API client, an error
 * handler, two analytics sinks and a phone number annotation service before build produces the
 * graph.
 */
package jp.talrelin.injection

import android.app.Application
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.api.TalrelinApi
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.auth.CheckLoggedInService
import jp.talrelin.auth.TokenProvider
import jp.talrelin.settings.domain.PhoneNumberAnnotationService

interface TalrelinComponent : dagger.android.AndroidInjector<InjectorProvider> {

  fun getTokenProvider(): TokenProvider

  fun getCheckLoggedInService(): CheckLoggedInService

  /**
   * Each setter returns the builder so calls chain, and build is called last to get the component.
   */
  interface Builder {

    fun setApplication(application: Application): Builder

    fun setTalrelinApi(talrelinApi: TalrelinApi): Builder

    fun setCoreModule(errorHandler: ErrorHandler): Builder

    fun setAuthModule(analyticsPayloadSink: AnalyticsPayloadSink): Builder

    fun setStorageModule(analyticsEventSink: AnalyticsEventSink): Builder

    fun setAnalyticsModule(phoneNumberAnnotationService: PhoneNumberAnnotationService): Builder

    fun build(): TalrelinComponent
  }
}
