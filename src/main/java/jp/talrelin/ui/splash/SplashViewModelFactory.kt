/*
 * Builds the splash screen's view model from app-scoped dependencies plus an Activity. The nested
 * Provider holds every dependency except the Activity. Provider.create(activity) returns a factory
 * bound to that Activity, and ViewModelProvider then calls create(modelClass) on it. create does
 * not look at modelClass: it always returns a SplashViewModel, cast unchecked to T. Each create
 * call makes a new ErrorLiveDataFactory from errorHandler, a new FirstActivatePreferences from the
 * Application and a new VampLiveDataFactory from the Activity and vampProvider, so these helpers
 * are never shared between view models.
 */
package jp.talrelin.ui.splash

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.auth.CheckLoggedInService
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.preferences.FirstActivatePreferences
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.user.provider.UserNameAvailability

/**
 * SplashViewModelのファクトリ
 */
class SplashViewModelFactory(
    private val activity: Activity,
    private val application: Application,
    private val checkLoggedInService: CheckLoggedInService,
    private val checkUserNameService: UserNameAvailability,
    private val updateUserLoginTimeStampService: UserLoginTimeUpdater,
    private val userIdProvider: UserIdProvider,
    private val vampProvider: VampGenerator,
    private val appSettingInitializer: FetchAppSettingService,
    private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelのインスタンスを作る
     * @param modelClass インスタンスを作る対象のViewModelのクラス
     * @param <T> インスタンスを作る対象のViewModelのクラス
     * @return インスタンス化したViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // SplashViewModelのみ、インスタンスを生成する
        return SplashViewModel(
            errorLiveDataFactory = ErrorLiveDataFactory(errorHandler),
            checkLoggedInService = checkLoggedInService,
            checkUserNameService = checkUserNameService,
            updateUserLoginTimeStampService = updateUserLoginTimeStampService,
            userIdProvider = userIdProvider,
            appSettingInitializer = appSettingInitializer,
            firstActivatePreferences = FirstActivatePreferences(application),
            talrelinFirebaseRemoteConfig = talrelinFirebaseRemoteConfig,
            vampLiveDataFactory = VampLiveDataFactory(activity, vampProvider)
        ) as T
    }

    /**
     * SplashViewModelを生成するFactoryを生成するクラス
     */
    class Provider(
        private val application: Application,
        private val checkLoggedInService: CheckLoggedInService,
        private val checkUserNameService: UserNameAvailability,
        private val updateUserLoginTimeStampService: UserLoginTimeUpdater,
        private val userIdProvider: UserIdProvider,
        private val vampProvider: VampGenerator,
        private val appSettingInitializer: FetchAppSettingService,
        private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
        private val errorHandler: ErrorHandler
    ) {
        /**
         * Returns a new factory on every call. All factories from one Provider share the same
         * service instances, and the Activity passed here is the only per-call input; it ends up
         * in the VampLiveDataFactory. Arguments are positional and follow the factory
         * constructor's order, so a change to that constructor must be mirrored here.
         */
        fun create(activity: Activity) =
            SplashViewModelFactory(activity, application, checkLoggedInService, checkUserNameService, updateUserLoginTimeStampService, userIdProvider, vampProvider, appSettingInitializer, talrelinFirebaseRemoteConfig, errorHandler)
    }
}
