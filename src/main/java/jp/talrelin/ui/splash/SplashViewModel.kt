/*
 * Runs the splash screen's startup checks, each started as its own coroutine in viewModelScope
 * that writes its result to a LiveData the screen observes. Each body runs inside
 * errorLiveData.catchIfThrow, so a throw before the assignment leaves that result unset and the
 * failure goes to the shared error LiveData. The class imposes no order between jobs, so callers
 * must sequence them, such as calling initFirebaseConfig before fetchFirebaseRemoteConfig.
 */
package jp.talrelin.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.auth.CheckLoggedInService
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.preferences.FirstActivatePreferences
import jp.talrelin.event.Resource
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.user.provider.UserNameAvailability
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(
    private val errorLiveDataFactory: ErrorLiveDataFactory,
    private val checkLoggedInService: CheckLoggedInService,
    private val checkUserNameService: UserNameAvailability,
    private val updateUserLoginTimeStampService: UserLoginTimeUpdater,
    private val userIdProvider: UserIdProvider,
    private val appSettingInitializer: FetchAppSettingService,
    private val firstActivatePreferences: FirstActivatePreferences,
    private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
    vampLiveDataFactory: VampLiveDataFactory
) : ViewModel() {

    /**
     * Built once and passed to both reward LiveData, so ad errors and startup-check errors land in
     * the same error LiveData.
     */
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    val adgRewardLiveData = vampLiveDataFactory
        .createVampLiveData(errorLiveData, AdType.ADG_REWARD)
    val ownedRewardLiveData = vampLiveDataFactory
        .createVampLiveData(errorLiveData, AdType.OWNED_REWARD)

    private val _appSettingReady = MutableLiveData<Boolean>()
    val appSettingReady: LiveData<Boolean> get() = _appSettingReady
    /**
     * Unlike the backed fields below, loggedIn and userId are public MutableLiveData, so the view
     * can also write them.
     */
    val loggedIn = MutableLiveData<Boolean>()
    val userId = MutableLiveData<String>()
    private val _userNameCheckResult = MutableLiveData<Resource<Boolean>>()
    val userNameCheckResult: LiveData<Resource<Boolean>> get() = _userNameCheckResult
    private val _firebaseConfigInitResult = MutableLiveData<Resource<Unit>>()
    val firebaseConfigInitResult: LiveData<Resource<Unit>> get() = _firebaseConfigInitResult
    private val _fetchRemoteConfigResult = MutableLiveData<Resource<Unit>>()
    val fetchRemoteConfigResult: LiveData<Resource<Unit>> get() = _fetchRemoteConfigResult

    /**
     * Resource(Unit) is set only after initialize returns, so observers get a value only on
     * success.
     */
    fun initFirebaseConfig(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            talrelinFirebaseRemoteConfig.initialize()
            _firebaseConfigInitResult.value = Resource(Unit)
        }
    }

    fun updateUserLoginTimeStamp(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            updateUserLoginTimeStampService.update()
        }
    }

    fun check(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            loggedIn.value = checkLoggedInService.isLoggedIn()
        }
    }

    fun checkUserId(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // A null id is turned into an empty string, so observers never get null and cannot
            // tell a missing id from an empty one.
            userId.value = userIdProvider.provide() ?: ""
        }
    }

    fun checkUserName(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            _userNameCheckResult.value = Resource(checkUserNameService.isAvailable())
        }
    }

    fun fetchFirebaseRemoteConfig(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            talrelinFirebaseRemoteConfig.activate()
            _fetchRemoteConfigResult.value = Resource(Unit)
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other checks, and returns the value
     * directly instead of through LiveData.
     */
    fun isFirstActivate(): Boolean {
        return firstActivatePreferences.isFirstActivate()
    }

    fun initAppSetting(): Job = viewModelScope.launch {
        // Reset to false before the fetch so a repeated call clears an earlier true; if the fetch
        // throws, it stays false.
        _appSettingReady.value = false
        errorLiveData.catchIfThrow(this) {
            appSettingInitializer.fetch()
            _appSettingReady.value = true
        }
    }
}
