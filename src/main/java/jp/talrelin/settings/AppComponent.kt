/*
 * Declares the settings object graph. Four accessors hand out the settings services, and the
 * nested Builder takes an Application and a TalrelinApi through chainable setters before build
 * returns the component.
 */
package jp.talrelin.settings

import android.app.Application
import jp.talrelin.api.TalrelinApi
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.settings.domain.InvitationSettingService
import jp.talrelin.settings.domain.PhoneNumberAnnotationService

interface AppComponent {

    fun invitationSettingService(): InvitationSettingService

    fun appSettingService(): AppSettingService

    fun phoneNumberAnnotationService(): PhoneNumberAnnotationService

    fun fetchAppSettingService(): FetchAppSettingService

    interface Builder {

        fun setApplication(application: Application): Builder

        fun setApi(api: TalrelinApi): Builder

        fun build(): AppComponent
    }
}
