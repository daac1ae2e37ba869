/*
 * Declares the Dagger component that wires the application-wide services into TalrelinApplication
 * and into TalrelinApplicationInjectorProvider. It extends AndroidInjector of the provider, so the
 * component offers an inject for the provider alongside the one declared for the application. Each
 * Builder setter returns the Builder, which lets calls be chained before build.
 */
package jp.talrelin

import android.app.Application
import dagger.android.AndroidInjector
import jp.talrelin.annotation.preference.AppConfigPreference
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.auth.CheckLoggedInService
import jp.talrelin.navigation.BottomNavigationPresenter
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.user.provider.UserNameAvailability
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.notification.hostService.NoticeService
import jp.talrelin.settings.domain.PhoneNumberAnnotationService
import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.data.PolicyOpener
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService

/**
 * Every instance this builder accepts comes from another component built in
 * TalrelinApplication.onCreate. That is why this component must be created after all of them.
 */
interface TalrelinApplicationComponent : AndroidInjector<TalrelinApplicationInjectorProvider> {
    //#region from Application
    interface Builder {
        /**
         * The Application passed in is the running TalrelinApplication.
         */
        fun application(application: Application): Builder

        /**
         * build is called only after every setter in onCreate has run.
         */
        fun build(): TalrelinApplicationComponent

        fun bottomNavigationPresenter(bottomNavigationPresenter: BottomNavigationPresenter): Builder

        /**
         * The parameter is the AnalyticsPayloadSink that the application also keeps in its
         * sendFirebaseEventService field.
         */
        fun sendFirebaseEventService(analyticsPayloadSink: AnalyticsPayloadSink): Builder

        fun fetchAppSettingService(fetchAppSettingService: FetchAppSettingService): Builder

        fun vampGenerator(vampGenerator: VampGenerator): Builder

        fun remoteConfigSource(remoteConfigSource: RemoteConfigSource): Builder

        fun audienceNetworkInitializer(audienceNetworkInitializer: AudienceNetworkInitializer): Builder

        fun adgInterstitialGenerator(adgInterstitialGenerator: AdgInterstitialGenerator): Builder

        /**
         * onCreate supplies this value from the user component's getCheckLoggedInService.
         */
        fun checkLoggedInService(checkLoggedInService: CheckLoggedInService): Builder

        fun phoneNumberAnnotationService(phoneNumberAnnotationService: PhoneNumberAnnotationService): Builder

        fun userIdSink(userIdSink: UserIdSink): Builder

        fun appSettingService(appSettingService: AppSettingService): Builder

        fun appConfigPreference(appConfigPreference: AppConfigPreference): Builder

        fun userLoginTimeUpdater(userLoginTimeUpdater: UserLoginTimeUpdater): Builder

        /**
         * onCreate passes the reward component's appSubcomponent result here.
         */
        fun noticeService(noticeService: NoticeService): Builder

        fun agreementOpener(agreementOpener: AgreementOpener): Builder

        fun errorHandler(errorHandler: ErrorHandler): Builder

        fun policyOpener(policyOpener: PolicyOpener): Builder

        /**
         * onCreate supplies this together with userLoginTimeUpdater and userNameAvailability, all
         * three from the quiz component.
         */
        fun userIdProvider(userIdProvider: UserIdProvider): Builder

        fun checkRequestStoreReviewService(checkRequestStoreReviewService: CheckRequestStoreReviewService): Builder

        fun userNameAvailability(userNameAvailability: UserNameAvailability): Builder
    }
    //#endregion from Application

    fun inject(application: TalrelinApplication)
}
