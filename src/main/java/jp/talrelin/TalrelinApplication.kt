/*
 * Builds every feature module's dependency-injection component when the process starts, and
 * records whether this run has been sent to the background yet. onCreate first creates a few
 * single objects: the API, the remote config source, the navigator, the error toaster and a
 * DefaultIdentifier. It then builds the components in dependency order, because the services each
 * one exposes are passed into the builders that follow. Each component injects a holder object.
 * The holders are added to moduleInjector at the end, and androidInjector returns that registry to
 * the framework. A lifecycle observer clears the first-activate flag that onCreate set.
 */
package jp.talrelin

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.TalrelinApi
import jp.talrelin.injection.DaggerAuthComponent
import jp.talrelin.annotation.preference.AppConfigPreference
import jp.talrelin.app.ComponentHolder
import jp.talrelin.app.DaggerCampaignComponent
import jp.talrelin.injection2.InjectionRegistry
import jp.talrelin.preferences.FirstActivatePreferences
import jp.talrelin.model.id.DefaultIdentifier
import jp.talrelin.fcm.TalrelinFirebaseMessagingService
import jp.talrelin.fcm.DaggerFcmComponent
import jp.talrelin.app2.InjectTarget
import jp.talrelin.advertisement.DaggerHomeComponent
import jp.talrelin.advertisement.InjectorProvider
import jp.talrelin.di.AppInjector
import jp.talrelin.colors.DaggerNotificationComponent
import jp.talrelin.color.InvitationQuestionInjector
import jp.talrelin.app3.InjectorHolder
import jp.talrelin.drawable.SurveyInjector
import jp.talrelin.remoteconfig.RemoteConfigSourceFactory
import jp.talrelin.navigation.BottomNavigationPresenter
import jp.talrelin.error.ErrorToaster
import jp.talrelin.settings.DaggerSettingsComponent
import jp.talrelin.storereview.di.StoreReviewComponent
import jp.talrelin.terms.TermsInjector
import jp.talrelin.base.ScreenInjector
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * Also a LifecycleObserver, so the process lifecycle can call onAppStop. It implements
 * HasAndroidInjector, so Dagger's AndroidInjection finds the module injectors through this
 * Application.
 */
class TalrelinApplication : Application(), HasAndroidInjector, LifecycleObserver {
    // moduleInjector: モジュール毎のインジェクターを保持する
    private val moduleInjector = InjectionRegistry()

    /**
     * Returns the registry itself, not a copy. Injection requested before the add calls at the end
     * of onCreate sees none of the module holders.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return moduleInjector
    }

    /**
     * Assigned in onCreate, so onAppStop depends on onCreate having run first. Reading it earlier
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var firstActivatePreferences: FirstActivatePreferences

    /**
     * Assigned from the tracker component's navigator and then passed to almost every later
     * builder as the shared AnalyticsPayloadSink. It is public and lateinit, so reading it before
     * onCreate reaches that assignment throws.
     */
    lateinit var sendFirebaseEventService: AnalyticsPayloadSink

    /**
     * ProcessLifecycleOwner sends ON_STOP for the process as a whole, when the app's last visible
     * activity stops, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        // onCreate sets the flag to true on every process start, so it reads true only until the
        // app first goes to the background in that process.
        firstActivatePreferences.setFirstActivate(false)
    }

    override fun onCreate() {
        super.onCreate()
        // Registers the observer before any component is built, so onAppStop is wired up by the
        // time any activity runs.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // FirebaseInitProvider has done this on a device, and then this returns its app; hosts that run no
        // provider before the Application (Robolectric) get the default app here.
        FirebaseApp.initializeApp(this)
        // PicassoProvider has handed Picasso the context on a device; where no provider ran (Robolectric) this does its work.
        com.squareup.picasso.PicassoProvider().attachInfo(this, null)
        // Turns Crashlytics collection on at runtime on every launch, whatever the manifest
        // default is.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // The bundled config loads the emoji font packaged in the APK, so initialization does not
        // wait on a font download.
        androidx.emoji.text.EmojiCompat.init(androidx.emoji.bundled.BundledEmojiCompatConfig(applicationContext))

        // API 接続用の定義
        val api: TalrelinApi = ApiFactory().createApi()
        // Each of these objects is created once and the same instance is handed to several
        // builders, so all modules share it; DefaultIdentifier goes only to the campaign builder.
        val remoteConfigSource = RemoteConfigSourceFactory().createRemoteConfigSource()
        val navigator = BottomNavigationPresenter()
        val timeProvider = DefaultIdentifier()
        val screenRouter = ErrorToaster()
        // Created before any component is built, so the ON_STOP handler always has a preferences
        // object once onCreate returns.
        firstActivatePreferences = FirstActivatePreferences(this)
        firstActivatePreferences.setFirstActivate(true)

        // The tracker component comes first because its three outputs (logger, navigator, tracker)
        // feed nearly every builder below it.
        val trackerInjectorProvider = ScreenInjector()
        val trackerComponentBuilder = jp.talrelin.base.DaggerAppComponent.builder()
        trackerComponentBuilder.setApplication(this)
        val trackerComponent = trackerComponentBuilder.build()
        // This fills the ScreenInjector holder, which is registered with moduleInjector only at
        // the end of onCreate.
        trackerComponent.inject(trackerInjectorProvider)
        val trackScreenService = trackerComponent.logger
        // This is the only assignment to sendFirebaseEventService in this file; every later use
        // depends on it having happened.
        sendFirebaseEventService = trackerComponent.navigator
        val userPropertyService = trackerComponent.tracker

        // The settings component needs only the application and the API. Its three services go to
        // the user component (authStateService), the quiz component (logoutService), and the
        // my-page and campaign components (checkLoggedInService).
        val authComponentBuilder = DaggerSettingsComponent.builder()
        authComponentBuilder.setApplication(this)
        authComponentBuilder.setApi(api)
        val authComponent = authComponentBuilder.build()
        val checkLoggedInService = authComponent.appSettingService()
        val authStateService = authComponent.phoneNumberAnnotationService()
        val logoutService = authComponent.invitationSettingService()

        // The user component needs the error toaster, two tracker outputs and authStateService, so
        // it must come after both of those components. Its token provider, getUserService, is then
        // passed to every later module builder except the tracker and settings ones.
        val userInjectorProvider = jp.talrelin.injection.InjectorProvider()
        val userComponentBuilder = DaggerAuthComponent.builder()
        userComponentBuilder.setApplication(this)
        userComponentBuilder.setTalrelinApi(api)
        userComponentBuilder.setCoreModule(screenRouter)
        userComponentBuilder.setStorageModule(trackScreenService)
        userComponentBuilder.setAuthModule(sendFirebaseEventService)
        userComponentBuilder.setAnalyticsModule(authStateService)
        val userComponent = userComponentBuilder.build()
        userComponent.inject(userInjectorProvider)
        val getUserService = userComponent.getTokenProvider()

        // The store-review component needs getUserService, so it follows the user component. Its
        // three services are reused by the my-page, campaign, game and ranking components, and
        // fetchAppSettingService also reaches the application component.
        val settingsInjectorProvider = jp.talrelin.storereview.di.InjectorHolder()
        val settingsComponentBuilder = StoreReviewComponent.builder()
        settingsComponentBuilder.withApplication(this)
        settingsComponentBuilder.withTalrelinApi(api)
        settingsComponentBuilder.withTokenProvider(getUserService)
        settingsComponentBuilder.withSettings(trackScreenService)
        settingsComponentBuilder.withDeviceInfo(sendFirebaseEventService)
        settingsComponentBuilder.withConfig(screenRouter)
        val settingsComponent = settingsComponentBuilder.build()
        settingsComponent.inject(settingsInjectorProvider)
        val fetchAppSettingService = settingsComponent.checkRequestService
        val parseSettingService = settingsComponent.saveScreenNameService
        val appSettingService = settingsComponent.clearRequestService

        // The quiz component takes the remote config source, userPropertyService and
        // logoutService. Three of its outputs go to the application component, and
        // invitationProvider goes to the my-page builder.
        val quizInjectorProvider = InjectorHolder()
        val quizComponentBuilder = jp.talrelin.app3.DaggerAppComponent.builder()
        quizComponentBuilder.setApplication(this)
        quizComponentBuilder.setTalrelinApi(api)
        quizComponentBuilder.setLoggingModule(remoteConfigSource)
        quizComponentBuilder.setNetworkModule(getUserService)
        quizComponentBuilder.setCoreModule(screenRouter)
        quizComponentBuilder.setAnalyticsModule(trackScreenService)
        quizComponentBuilder.setStorageModule(sendFirebaseEventService)
        quizComponentBuilder.setSessionModule(userPropertyService)
        quizComponentBuilder.setRepositoryModule(logoutService)
        val quizComponent = quizComponentBuilder.build()
        quizComponent.inject(quizInjectorProvider)
        val quizAnswerService = quizComponent.userIdProvider
        val quizResultService = quizComponent.userLoginTimeUpdater
        val quizService = quizComponent.userNameAvailability
        val quizStatusService = quizComponent.invitationProvider

        // The only output kept from this component, rewardService, becomes the application
        // component's noticeService.
        val rewardInjectorProvider = jp.talrelin.colors.InjectorProvider()
        val rewardComponentBuilder = DaggerNotificationComponent.builder()
        rewardComponentBuilder.application(this)
        rewardComponentBuilder.talrelinApi(api)
        rewardComponentBuilder.tokenProvider(getUserService)
        rewardComponentBuilder.navigator(navigator)
        rewardComponentBuilder.analyticsEventSink(trackScreenService)
        rewardComponentBuilder.analyticsPayloadSink(sendFirebaseEventService)
        rewardComponentBuilder.errorHandler(screenRouter)
        val rewardComponent = rewardComponentBuilder.build()
        rewardComponent.inject(rewardInjectorProvider)
        val rewardService = rewardComponent.appSubcomponent()

        // The my-page component is built and injected in one expression and is not kept. Only its
        // filled AppInjector survives, through the registry.
        val myPageInjectorProvider = AppInjector()
        val myPageComponentBuilder = jp.talrelin.di.AppComponent.builder()
        myPageComponentBuilder.application(this)
        myPageComponentBuilder.api(api)
        myPageComponentBuilder.tokenProvider(getUserService)
        myPageComponentBuilder.errorHandler(screenRouter)
        myPageComponentBuilder.analyticsEventSink(trackScreenService)
        myPageComponentBuilder.analyticsPayloadSink(sendFirebaseEventService)
        myPageComponentBuilder.appSettingService(checkLoggedInService)
        myPageComponentBuilder.saveStoreReviewScreenNameService(parseSettingService)
        myPageComponentBuilder.clearStoreReviewRequestService(appSettingService)
        myPageComponentBuilder.checkRequestStoreReviewService(fetchAppSettingService)
        myPageComponentBuilder.invitationProvider(quizStatusService)
        myPageComponentBuilder.build().inject(myPageInjectorProvider)

        // The FCM component receives only the API and the token provider. No holder is registered
        // for it.
        val fcmComponentBuilder = DaggerFcmComponent.builder()
        fcmComponentBuilder.setApi(api)
        fcmComponentBuilder.setTokenProvider(getUserService)
        val fcmComponent = fcmComponentBuilder.build()
        // Stored on the messaging service class instead of the registry, because the system
        // creates that service itself. Application.onCreate runs before any service is created, so
        // the property is set before a message can arrive.
        TalrelinFirebaseMessagingService.component = fcmComponent

        // The home component's three ad-related outputs go to the campaign, game and application
        // components, so it must be built before all three.
        val homeInjectorProvider = InjectorProvider()
        val homeComponentBuilder = DaggerHomeComponent.builder()
        homeComponentBuilder.setApi(api)
        homeComponentBuilder.setTokenProvider(getUserService)
        homeComponentBuilder.setModule(screenRouter)
        val homeComponent = homeComponentBuilder.build()
        homeComponent.inject(homeInjectorProvider)
        val adgInterstitialGenerator = homeComponent.getAdgInterstitialGenerator()
        val audienceNetworkInitializer = homeComponent.getAudienceNetworkInitializer()
        val vampGenerator = homeComponent.getVampGenerator()

        // The campaign builder takes the most inputs: outputs from the remote config, user,
        // tracker, settings, store-review and home components. It therefore has to be one of the
        // last components built.
        val componentHolder = ComponentHolder()
        val campaignComponentBuilder = DaggerCampaignComponent.builder()
        campaignComponentBuilder.application(this)
        campaignComponentBuilder.talrelinApi(api)
        campaignComponentBuilder.moduleK(remoteConfigSource)
        campaignComponentBuilder.moduleD(getUserService)
        campaignComponentBuilder.moduleO(timeProvider)
        campaignComponentBuilder.moduleC(screenRouter)
        campaignComponentBuilder.moduleF(trackScreenService)
        campaignComponentBuilder.moduleE(sendFirebaseEventService)
        campaignComponentBuilder.moduleN(checkLoggedInService)
        campaignComponentBuilder.moduleI(parseSettingService)
        campaignComponentBuilder.moduleH(appSettingService)
        campaignComponentBuilder.moduleG(fetchAppSettingService)
        campaignComponentBuilder.moduleM(adgInterstitialGenerator)
        campaignComponentBuilder.moduleL(audienceNetworkInitializer)
        campaignComponentBuilder.moduleJ(vampGenerator)
        campaignComponentBuilder.build().inject(componentHolder)

        // The game component reuses the home component's ad objects and the store-review services.
        val gameInjectorProvider = InjectTarget()
        val gameComponentBuilder = jp.talrelin.app2.DaggerAppComponent.builder()
        gameComponentBuilder.setApplication(this)
        gameComponentBuilder.setApi(api)
        gameComponentBuilder.setNetworkModule(getUserService)
        gameComponentBuilder.setAppModule(screenRouter)
        gameComponentBuilder.setNotificationModule(adgInterstitialGenerator)
        gameComponentBuilder.setSessionModule(audienceNetworkInitializer)
        gameComponentBuilder.setAuthModule(vampGenerator)
        gameComponentBuilder.setAnalyticsModule(trackScreenService)
        gameComponentBuilder.setTrackingModule(sendFirebaseEventService)
        gameComponentBuilder.setDatabaseModule(parseSettingService)
        gameComponentBuilder.setPreferencesModule(appSettingService)
        gameComponentBuilder.setStorageModule(fetchAppSettingService)
        gameComponentBuilder.build().inject(gameInjectorProvider)

        // The ranking component receives the three store-review services under setter names that
        // differ from the variable names; the pairing is the one written here.
        val rankingInjectorProvider = SurveyInjector()
        val rankingComponentBuilder = jp.talrelin.drawable.DaggerAppComponent.builder()
        rankingComponentBuilder.setApplication(this)
        rankingComponentBuilder.setApi(api)
        rankingComponentBuilder.setTokenProvider(getUserService)
        rankingComponentBuilder.setCoreModule(screenRouter)
        rankingComponentBuilder.setStoreReviewModule(trackScreenService)
        rankingComponentBuilder.setReviewModule(sendFirebaseEventService)
        rankingComponentBuilder.setPutStoreReviewService(parseSettingService)
        rankingComponentBuilder.setClearStoreReviewService(appSettingService)
        rankingComponentBuilder.setStoreReviewService(fetchAppSettingService)
        rankingComponentBuilder.build().inject(rankingInjectorProvider)

        // Of this component's outputs, only the agreement and policy openers are kept, and both go
        // to the application component.
        val termsInjectorProvider = TermsInjector()
        val termsComponentBuilder = jp.talrelin.terms.DaggerAppComponent.builder()
        termsComponentBuilder.setApplication(this)
        termsComponentBuilder.setApi(api)
        termsComponentBuilder.setTokenProvider(getUserService)
        termsComponentBuilder.setConfig(screenRouter)
        val termsComponent = termsComponentBuilder.build()
        termsComponent.inject(termsInjectorProvider)
        val agreementOpener = termsComponent.agreementOpener
        val policyOpener = termsComponent.policyOpener

        // The notification component takes the same shared inputs as the reward component, except
        // the navigator, and nothing is read back from it.
        val notificationInjectorProvider = InvitationQuestionInjector()
        val notificationComponentBuilder = jp.talrelin.color.DaggerAppComponent.builder()
        notificationComponentBuilder.application(this)
        notificationComponentBuilder.talrelinApi(api)
        notificationComponentBuilder.tokenProvider(getUserService)
        notificationComponentBuilder.errorHandler(screenRouter)
        notificationComponentBuilder.analyticsEventSink(trackScreenService)
        notificationComponentBuilder.analyticsPayloadSink(sendFirebaseEventService)
        notificationComponentBuilder.build().inject(notificationInjectorProvider)

        // Built last because every value it accepts comes from a component above. Its
        // check-logged-in service is taken from userComponent, not from the settings component's
        // checkLoggedInService variable.
        val applicationInjectorProvider = TalrelinApplicationInjectorProvider()
        val applicationComponentBuilder = AppComponent.builder()
        applicationComponentBuilder.application(this)
        applicationComponentBuilder.remoteConfigSource(remoteConfigSource)
        applicationComponentBuilder.checkLoggedInService(userComponent.getCheckLoggedInService())
        applicationComponentBuilder.bottomNavigationPresenter(navigator)
        applicationComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        applicationComponentBuilder.errorHandler(screenRouter)
        applicationComponentBuilder.noticeService(rewardService)
        applicationComponentBuilder.userIdSink(userPropertyService)
        applicationComponentBuilder.userIdProvider(quizAnswerService)
        applicationComponentBuilder.userLoginTimeUpdater(quizResultService)
        applicationComponentBuilder.userNameAvailability(quizService)
        applicationComponentBuilder.checkRequestStoreReviewService(fetchAppSettingService)
        applicationComponentBuilder.appConfigPreference(AppConfigPreference(this))
        // These three calls fetch services from authComponent again instead of reusing the
        // variables captured earlier.
        applicationComponentBuilder.fetchAppSettingService(authComponent.fetchAppSettingService())
        applicationComponentBuilder.appSettingService(authComponent.appSettingService())
        applicationComponentBuilder.phoneNumberAnnotationService(authComponent.phoneNumberAnnotationService())
        applicationComponentBuilder.agreementOpener(agreementOpener)
        applicationComponentBuilder.policyOpener(policyOpener)
        applicationComponentBuilder.adgInterstitialGenerator(adgInterstitialGenerator)
        applicationComponentBuilder.audienceNetworkInitializer(audienceNetworkInitializer)
        applicationComponentBuilder.vampGenerator(vampGenerator)
        val applicationComponent = applicationComponentBuilder.build()
        // The first call injects the Application itself. The second fills the provider's lateinit
        // injector, which has to happen before anything calls getMembersInjector on it.
        applicationComponent.inject(this)
        applicationComponent.inject(applicationInjectorProvider)

        // 各モジュールのインジェクターを登録する
        moduleInjector.add(userInjectorProvider)
        // Registration happens only after every holder above has been injected, so the registry
        // never receives an unfilled holder.
        moduleInjector.add(componentHolder)
        moduleInjector.add(rewardInjectorProvider)
        moduleInjector.add(quizInjectorProvider)
        moduleInjector.add(applicationInjectorProvider)
        moduleInjector.add(myPageInjectorProvider)
        moduleInjector.add(trackerInjectorProvider)
        moduleInjector.add(homeInjectorProvider)
        moduleInjector.add(settingsInjectorProvider)
        moduleInjector.add(gameInjectorProvider)
        moduleInjector.add(rankingInjectorProvider)
        moduleInjector.add(termsInjectorProvider)
        moduleInjector.add(notificationInjectorProvider)
    }
}
