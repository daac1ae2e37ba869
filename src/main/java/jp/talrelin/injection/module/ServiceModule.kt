/*
 * Supplies token storage tied to the application, plus the concrete clock and Base64URL decoder
 * that token mapping needs.
 */
package jp.talrelin.injection.module

import android.app.Application
import jp.talrelin.auth.infra.prefs.TokenPreferences
import jp.talrelin.auth.infra.util.Base64UrlDecoder
import jp.talrelin.auth.infra.util.Base64UrlDecoderImpl
import jp.talrelin.auth.infra.util.CurrentDateProvider
import jp.talrelin.auth.infra.util.CurrentDateProviderImpl

class ServiceModule {

  /**
   * The return type is inferred, so the graph sees TokenPreferences itself rather than an
   * interface.
   */
  fun provideLocalStorage(application: Application) = TokenPreferences(application)

  fun provideCurrentDateProvider(): CurrentDateProvider = CurrentDateProviderImpl()

  fun provideBase64UrlDecoder(): Base64UrlDecoder = Base64UrlDecoderImpl()
}
