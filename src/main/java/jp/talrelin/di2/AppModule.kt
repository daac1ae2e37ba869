/*
 * Creates a new Storage from the Application on every call.
 */
package jp.talrelin.di2

import android.app.Application
import jp.talrelin.wallet.infra.preference.Storage

class AppModule {

	fun provideStorage(application: Application): Storage {
		return Storage(application)
	}
}
