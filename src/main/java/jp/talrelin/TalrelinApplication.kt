package jp.talrelin

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.talrelin.api.ApiFactory
import jp.talrelin.api.TalrelinApi
import jp.talrelin.injection.DaggerAuthComponent
import jp.talrelin.auth.data.preferences.AuthPreferences
import jp.talrelin.app.ComponentHolder
import jp.talrelin.app.DaggerCampaignComponent
import jp.talrelin.common.di.ModuleInjector
import jp.talrelin.preferences.FirstActivatePreferences
import jp.talrelin.common.time.SystemTimeProvider
import jp.talrelin.fcm.TalrelinFirebaseMessagingService
import jp.talrelin.fcm.DaggerFcmComponent
import jp.talrelin.game.DaggerGameComponent
import jp.talrelin.game.GameInjectorProvider
import jp.talrelin.advertisement.DaggerHomeComponent
import jp.talrelin.home.InjectorProvider
import jp.talrelin.mypage.DaggerMyPageComponent
import jp.talrelin.mypage.MyPageInjectorProvider
import jp.talrelin.colors.DaggerNotificationComponent
import jp.talrelin.notification.NotificationInjectorProvider
import jp.talrelin.quiz.DaggerQuizComponent
import jp.talrelin.quiz.QuizInjectorProvider
import jp.talrelin.ranking.DaggerRankingComponent
import jp.talrelin.ranking.RankingInjectorProvider
import jp.talrelin.remoteconfig.RemoteConfigSourceFactory
import jp.talrelin.reward.DaggerRewardComponent
import jp.talrelin.reward.RewardInjectorProvider
import jp.talrelin.router.navigator.AppNavigator
import jp.talrelin.router.screen.ScreenRouter
import jp.talrelin.settings.DaggerSettingsComponent
import jp.talrelin.settings.SettingsInjectorProvider
import jp.talrelin.terms.DaggerTermsComponent
import jp.talrelin.terms.TermsInjectorProvider
import jp.talrelin.tracker.DaggerTrackerComponent
import jp.talrelin.tracker.TrackerInjectorProvider
import jp.talrelin.tracker.hostservice.SendFirebaseEventService
import jp.talrelin.user.DaggerUserComponent
import jp.talrelin.user.UserInjectorProvider

/**
 * Builds every feature component once, in a fixed order, and hands them the same shared instances.
 * It also watches the whole process's lifecycle to keep the first-activate flag current.
 */
class TalrelinApplication : Application(), HasAndroidInjector, LifecycleObserver {
    // moduleInjector: モジュール毎のインジェクターを保持する
    private val moduleInjector = ModuleInjector()

    /**
     * Injectors are only added at the end of onCreate, so anything injected through this before
     * that point finds none of them registered.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return moduleInjector
    }

    /**
     * onAppStop reads this field, so it must be assigned before the process's first ON_STOP.
     * onCreate assigns it.
     */
    private lateinit var firstActivatePreferences: FirstActivatePreferences

    lateinit var sendFirebaseEventService: SendFirebaseEventService

    /**
     * The process-wide ON_STOP fires after the last activity stops, when the app moves to the
     * background, not on each screen change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        // The flag is set to true on every onCreate, so it means "no background since this process
        // started". It stays false until the next cold start.
        firstActivatePreferences.isFirstActivate = false
    }

    override fun onCreate() {
        super.onCreate()
        // This observer is registered before the preferences are assigned. That order only works
        // because ON_STOP cannot reach onAppStop while onCreate is still running.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        androidx.emoji.text.EmojiCompat.init(androidx.emoji.bundled.BundledEmojiCompatConfig(applicationContext))

        // API 接続用の定義
        val api: TalrelinApi = ApiFactory().createApi()
        // These instances are made once and passed to many builders below, so all features share
        // one navigator, router, clock and remote config source.
        val remoteConfigSource = RemoteConfigSourceFactory().create()
        val navigator = AppNavigator()
        val timeProvider = SystemTimeProvider()
        val screenRouter = ScreenRouter()
        firstActivatePreferences = FirstActivatePreferences(this)
        // This is reset to true on each process start, and onAppStop clears it.
        firstActivatePreferences.isFirstActivate = true

        // The tracker is built first because its screen, event and user-property services are
        // passed into almost every later builder.
        val trackerInjectorProvider = TrackerInjectorProvider()
        val trackerComponentBuilder = DaggerTrackerComponent.builder()
        trackerComponentBuilder.application(this)
        val trackerComponent = trackerComponentBuilder.build()
        trackerComponent.inject(trackerInjectorProvider)
        val trackScreenService = trackerComponent.trackScreenService()
        // Kept as a field because it is assigned here by hand rather than injected.
        sendFirebaseEventService = trackerComponent.sendFirebaseEventService()
        val userPropertyService = trackerComponent.userPropertyService()

        // Auth comes before user because the user builder needs authStateService. Auth has no
        // injector provider, so it is never added to moduleInjector.
        val authComponentBuilder = DaggerAuthComponent.builder()
        authComponentBuilder.application(this)
        authComponentBuilder.talrelinApi(api)
        val authComponent = authComponentBuilder.build()
        val checkLoggedInService = authComponent.checkLoggedInService()
        val authStateService = authComponent.authStateService()
        val logoutService = authComponent.logoutService()

        // getUserService from this component is passed to every component built after it.
        val userInjectorProvider = UserInjectorProvider()
        val userComponentBuilder = DaggerUserComponent.builder()
        userComponentBuilder.application(this)
        userComponentBuilder.talrelinApi(api)
        userComponentBuilder.navigator(navigator)
        userComponentBuilder.trackScreenService(trackScreenService)
        userComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        userComponentBuilder.authStateService(authStateService)
        val userComponent = userComponentBuilder.build()
        userComponent.inject(userInjectorProvider)
        val getUserService = userComponent.getUserService()

        // The settings services feed the my-page, campaign, game and ranking builders, so settings
        // must be built before them.
        val settingsInjectorProvider = SettingsInjectorProvider()
        val settingsComponentBuilder = DaggerSettingsComponent.builder()
        settingsComponentBuilder.application(this)
        settingsComponentBuilder.talrelinApi(api)
        settingsComponentBuilder.getUserService(getUserService)
        settingsComponentBuilder.trackScreenService(trackScreenService)
        settingsComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        settingsComponentBuilder.navigator(navigator)
        val settingsComponent = settingsComponentBuilder.build()
        settingsComponent.inject(settingsInjectorProvider)
        val fetchAppSettingService = settingsComponent.fetchAppSettingService()
        val parseSettingService = settingsComponent.parseSettingService()
        val appSettingService = settingsComponent.appSettingService()

        // quizStatusService is needed by my-page. The answer, result and quiz services go to the
        // application component.
        val quizInjectorProvider = QuizInjectorProvider()
        val quizComponentBuilder = DaggerQuizComponent.builder()
        quizComponentBuilder.application(this)
        quizComponentBuilder.talrelinApi(api)
        quizComponentBuilder.remoteConfigSource(remoteConfigSource)
        quizComponentBuilder.getUserService(getUserService)
        quizComponentBuilder.navigator(navigator)
        quizComponentBuilder.trackScreenService(trackScreenService)
        quizComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        quizComponentBuilder.userPropertyService(userPropertyService)
        quizComponentBuilder.logoutService(logoutService)
        val quizComponent = quizComponentBuilder.build()
        quizComponent.inject(quizInjectorProvider)
        val quizAnswerService = quizComponent.quizAnswerService()
        val quizResultService = quizComponent.quizResultService()
        val quizService = quizComponent.quizService()
        val quizStatusService = quizComponent.quizStatusService()

        val rewardInjectorProvider = RewardInjectorProvider()
        val rewardComponentBuilder = DaggerRewardComponent.builder()
        rewardComponentBuilder.application(this)
        rewardComponentBuilder.talrelinApi(api)
        rewardComponentBuilder.getUserService(getUserService)
        rewardComponentBuilder.navigator(navigator)
        rewardComponentBuilder.trackScreenService(trackScreenService)
        rewardComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        rewardComponentBuilder.screenRouter(screenRouter)
        val rewardComponent = rewardComponentBuilder.build()
        rewardComponent.inject(rewardInjectorProvider)
        val rewardService = rewardComponent.rewardService()

        val myPageInjectorProvider = MyPageInjectorProvider()
        val myPageComponentBuilder = DaggerMyPageComponent.builder()
        myPageComponentBuilder.application(this)
        myPageComponentBuilder.talrelinApi(api)
        myPageComponentBuilder.getUserService(getUserService)
        myPageComponentBuilder.navigator(navigator)
        myPageComponentBuilder.trackScreenService(trackScreenService)
        myPageComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        myPageComponentBuilder.checkLoggedInService(checkLoggedInService)
        myPageComponentBuilder.parseSettingService(parseSettingService)
        myPageComponentBuilder.appSettingService(appSettingService)
        myPageComponentBuilder.fetchAppSettingService(fetchAppSettingService)
        myPageComponentBuilder.quizStatusService(quizStatusService)
        myPageComponentBuilder.build().inject(myPageInjectorProvider)

        // The system creates the messaging service, so it cannot get this component through a
        // constructor. It reads it from a static field instead. The field is set here, and
        // Application.onCreate runs before any service is created.
        val fcmComponentBuilder = DaggerFcmComponent.builder()
        fcmComponentBuilder.talrelinApi(api)
        fcmComponentBuilder.getUserService(getUserService)
        val fcmComponent = fcmComponentBuilder.build()
        TalrelinFirebaseMessagingService.component = fcmComponent

        // The three ad objects taken from this component are passed to the campaign, game and
        // application builders, so home must be built before all three.
        val homeInjectorProvider = InjectorProvider()
        val homeComponentBuilder = DaggerHomeComponent.builder()
        homeComponentBuilder.talrelinApi(api)
        homeComponentBuilder.getUserService(getUserService)
        homeComponentBuilder.navigator(navigator)
        val homeComponent = homeComponentBuilder.build()
        homeComponent.inject(homeInjectorProvider)
        val adgInterstitialGenerator = homeComponent.adgInterstitialGenerator()
        val audienceNetworkInitializer = homeComponent.audienceNetworkInitializer()
        val vampGenerator = homeComponent.vampGenerator()

        // Campaign injects into a ComponentHolder rather than a feature-named injector provider.
        // It is registered like the others.
        val componentHolder = ComponentHolder()
        val campaignComponentBuilder = DaggerCampaignComponent.builder()
        campaignComponentBuilder.application(this)
        campaignComponentBuilder.talrelinApi(api)
        campaignComponentBuilder.remoteConfigSource(remoteConfigSource)
        campaignComponentBuilder.getUserService(getUserService)
        campaignComponentBuilder.timeProvider(timeProvider)
        campaignComponentBuilder.navigator(navigator)
        campaignComponentBuilder.trackScreenService(trackScreenService)
        campaignComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        campaignComponentBuilder.checkLoggedInService(checkLoggedInService)
        campaignComponentBuilder.parseSettingService(parseSettingService)
        campaignComponentBuilder.appSettingService(appSettingService)
        campaignComponentBuilder.fetchAppSettingService(fetchAppSettingService)
        campaignComponentBuilder.adgInterstitialGenerator(adgInterstitialGenerator)
        campaignComponentBuilder.audienceNetworkInitializer(audienceNetworkInitializer)
        campaignComponentBuilder.vampGenerator(vampGenerator)
        campaignComponentBuilder.build().inject(componentHolder)

        val gameInjectorProvider = GameInjectorProvider()
        val gameComponentBuilder = DaggerGameComponent.builder()
        gameComponentBuilder.application(this)
        gameComponentBuilder.talrelinApi(api)
        gameComponentBuilder.getUserService(getUserService)
        gameComponentBuilder.navigator(navigator)
        gameComponentBuilder.adgInterstitialGenerator(adgInterstitialGenerator)
        gameComponentBuilder.audienceNetworkInitializer(audienceNetworkInitializer)
        gameComponentBuilder.vampGenerator(vampGenerator)
        gameComponentBuilder.trackScreenService(trackScreenService)
        gameComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        gameComponentBuilder.parseSettingService(parseSettingService)
        gameComponentBuilder.appSettingService(appSettingService)
        gameComponentBuilder.fetchAppSettingService(fetchAppSettingService)
        gameComponentBuilder.build().inject(gameInjectorProvider)

        val rankingInjectorProvider = RankingInjectorProvider()
        val rankingComponentBuilder = DaggerRankingComponent.builder()
        rankingComponentBuilder.application(this)
        rankingComponentBuilder.talrelinApi(api)
        rankingComponentBuilder.getUserService(getUserService)
        rankingComponentBuilder.navigator(navigator)
        rankingComponentBuilder.trackScreenService(trackScreenService)
        rankingComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        rankingComponentBuilder.parseSettingService(parseSettingService)
        rankingComponentBuilder.appSettingService(appSettingService)
        rankingComponentBuilder.fetchAppSettingService(fetchAppSettingService)
        rankingComponentBuilder.build().inject(rankingInjectorProvider)

        val termsInjectorProvider = TermsInjectorProvider()
        val termsComponentBuilder = DaggerTermsComponent.builder()
        termsComponentBuilder.application(this)
        termsComponentBuilder.talrelinApi(api)
        termsComponentBuilder.getUserService(getUserService)
        termsComponentBuilder.navigator(navigator)
        val termsComponent = termsComponentBuilder.build()
        termsComponent.inject(termsInjectorProvider)
        val agreementOpener = termsComponent.agreementOpener()
        val policyOpener = termsComponent.policyOpener()

        val notificationInjectorProvider = NotificationInjectorProvider()
        val notificationComponentBuilder = DaggerNotificationComponent.builder()
        notificationComponentBuilder.application(this)
        notificationComponentBuilder.talrelinApi(api)
        notificationComponentBuilder.getUserService(getUserService)
        notificationComponentBuilder.navigator(navigator)
        notificationComponentBuilder.trackScreenService(trackScreenService)
        notificationComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        notificationComponentBuilder.build().inject(notificationInjectorProvider)

        // Built last because nearly every setter takes a service from a component created above.
        val applicationInjectorProvider = TalrelinApplicationInjectorProvider()
        val applicationComponentBuilder = DaggerTalrelinApplicationComponent.builder()
        applicationComponentBuilder.application(this)
        applicationComponentBuilder.remoteConfigSource(remoteConfigSource)
        applicationComponentBuilder.updateUserService(userComponent.updateUserService())
        applicationComponentBuilder.navigator(navigator)
        applicationComponentBuilder.sendFirebaseEventService(sendFirebaseEventService)
        applicationComponentBuilder.screenRouter(screenRouter)
        applicationComponentBuilder.rewardService(rewardService)
        applicationComponentBuilder.userPropertyService(userPropertyService)
        applicationComponentBuilder.quizAnswerService(quizAnswerService)
        applicationComponentBuilder.quizResultService(quizResultService)
        applicationComponentBuilder.quizService(quizService)
        applicationComponentBuilder.fetchAppSettingService(fetchAppSettingService)
        // A new AuthPreferences is created here for this component alone.
        applicationComponentBuilder.authPreferences(AuthPreferences(this))
        applicationComponentBuilder.authTokenService(authComponent.authTokenService())
        applicationComponentBuilder.checkLoggedInService(authComponent.checkLoggedInService())
        applicationComponentBuilder.authStateService(authComponent.authStateService())
        applicationComponentBuilder.agreementOpener(agreementOpener)
        applicationComponentBuilder.policyOpener(policyOpener)
        applicationComponentBuilder.adgInterstitialGenerator(adgInterstitialGenerator)
        applicationComponentBuilder.audienceNetworkInitializer(audienceNetworkInitializer)
        applicationComponentBuilder.vampGenerator(vampGenerator)
        val applicationComponent = applicationComponentBuilder.build()
        // Fills this Application's injected members. Fields assigned by hand above, like
        // sendFirebaseEventService, are set separately from this.
        applicationComponent.inject(this)
        // Sets the provider's lateinit injector. This must run before the provider is registered
        // below and used.
        applicationComponent.inject(applicationInjectorProvider)

        // 各モジュールのインジェクターを登録する
        moduleInjector.add(userInjectorProvider)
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
