package jp.talrelin

import android.app.Application
import dagger.android.AndroidInjector
import jp.talrelin.auth.data.preferences.AuthPreferences
import jp.talrelin.auth.hostservice.AuthStateService
import jp.talrelin.auth.hostservice.AuthTokenService
import jp.talrelin.auth.CheckLoggedInService
import jp.talrelin.ui.nav.Navigator
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.quiz.hostservice.QuizAnswerService
import jp.talrelin.quiz.hostservice.QuizResultService
import jp.talrelin.quiz.hostservice.QuizService
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.reward.hostservice.RewardService
import jp.talrelin.router.screen.ScreenRouter
import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.data.PolicyOpener
import jp.talrelin.tracker.hostservice.SendFirebaseEventService
import jp.talrelin.tracker.hostservice.UserPropertyService
import jp.talrelin.user.hostservice.UpdateUserService

/**
 * Every instance this builder accepts comes from another component built in
 * TalrelinApplication.onCreate. That is why this component must be created after all of them.
 */
interface TalrelinApplicationComponent : AndroidInjector<TalrelinApplicationInjectorProvider> {
    //#region from Application
    interface Builder {
        fun application(application: Application): Builder

        fun build(): TalrelinApplicationComponent

        fun navigator(navigator: Navigator): Builder

        fun sendFirebaseEventService(sendFirebaseEventService: SendFirebaseEventService): Builder

        fun fetchAppSettingService(fetchAppSettingService: FetchAppSettingService): Builder

        fun vampGenerator(vampGenerator: VampGenerator): Builder

        fun remoteConfigSource(remoteConfigSource: RemoteConfigSource): Builder

        fun audienceNetworkInitializer(audienceNetworkInitializer: AudienceNetworkInitializer): Builder

        fun adgInterstitialGenerator(adgInterstitialGenerator: AdgInterstitialGenerator): Builder

        fun checkLoggedInService(checkLoggedInService: CheckLoggedInService): Builder

        fun authStateService(authStateService: AuthStateService): Builder

        fun userPropertyService(userPropertyService: UserPropertyService): Builder

        fun authTokenService(authTokenService: AuthTokenService): Builder

        fun authPreferences(authPreferences: AuthPreferences): Builder

        fun quizResultService(quizResultService: QuizResultService): Builder

        fun rewardService(rewardService: RewardService): Builder

        fun agreementOpener(agreementOpener: AgreementOpener): Builder

        fun screenRouter(screenRouter: ScreenRouter): Builder

        fun policyOpener(policyOpener: PolicyOpener): Builder

        fun quizAnswerService(quizAnswerService: QuizAnswerService): Builder

        fun updateUserService(updateUserService: UpdateUserService): Builder

        fun quizService(quizService: QuizService): Builder
    }
    //#endregion from Application

    fun inject(application: TalrelinApplication)
}
