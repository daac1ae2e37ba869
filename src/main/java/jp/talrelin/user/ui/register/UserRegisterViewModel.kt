/*
 * Holds the state of a profile registration form and saves it. The setters copy the current form
 * value in userRegisterLiveData with one field changed. save reads that value, passes it to
 * updateProfile, publishes success on registerResult, and then reports the user id and updates the
 * login time. All three LiveData objects are built around the same errorLiveData, so failures from
 * any of them reach one error channel. completeRegister only sends analytics events.
 */
package jp.talrelin.user.ui.register

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.event.Resource
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.user.provider.UserIdProvider
import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.profile.port.ProfileUpdater
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.analytics.event.UserIdSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload.Tap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserRegisterViewModel(
    application: Application,
        userRegisterLiveDataFactory: UserRegisterLiveDataFactory,
        errorLiveDataFactory: ErrorLiveDataFactory,
        invitationSettingLiveDataFactory: InvitationSettingLiveDataFactory,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val sendFirebaseUserIdService: UserIdSink,
    private val registerUserUseCase: ProfileUpdater,
    private val userIdProvider: UserIdProvider,
    private val updateUserLoginTimeStampService: UserLoginTimeUpdater,
) : ViewModel() {

    // 依存性
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    /**
     * Both LiveData objects receive errorLiveData, so their failures reach the same observers as
     * failures from save.
     */
    val userRegisterLiveData = userRegisterLiveDataFactory.create(application, errorLiveData)
    val invitationSettingLiveData = invitationSettingLiveDataFactory.create(errorLiveData)

    // 公開
    private val registerResultData = MutableLiveData<Resource<Unit>>()
    /**
     * Observers get a read-only view, so only save can post a result.
     */
    val registerResult: LiveData<Resource<Unit>> get() = registerResultData

    // その他
    private val registerAttributes = CreateProfileTracker(application)

    /**
     * This runs only after updateProfile succeeds. If provide returns null, neither the user id
     * nor the login time is sent.
     */
    private fun checkUserId(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(scope = this) {
            userIdProvider.provide()?.let { userId ->
                sendFirebaseUserIdService.setUserId(userId)
                // This starts a separate coroutine with its own catchIfThrow, so a failed
                // timestamp update does not undo the id already set.
                updateUserLoginTimeStamp()
            }
        }
    }

    private fun updateUserLoginTimeStamp(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(scope = this) {
            updateUserLoginTimeStampService.update()
        }
    }

    fun setImagePath(path: String) {
        // Like the other setters, this does nothing while the form value is null. For example,
        // "/data/a.jpg" is stored as "file:/data/a.jpg".
        userRegisterLiveData.value = userRegisterLiveData.value?.copy(imageUrl = "file:$path")
    }

    fun setInvitationCode(code: String) {
        userRegisterLiveData.value = userRegisterLiveData.value?.copy(invitationCode = code)
    }

    /**
     * isSavable is true only for a length of 1 to 20 UTF-16 units. An empty name or a 21-character
     * name blocks save.
     */
    fun setName(name: String) {
        userRegisterLiveData.value = userRegisterLiveData.value?.copy(
                name = name,
                isSavable = name.length <= 20 && name.isNotEmpty()
        )
    }

    @Suppress("HardCodedStringLiteral")
    fun completeRegister(invitationCode: String?) {

        // This uses the caller's argument, not the invitation code stored in the form.
        registerAttributes.putInvitationCode(invitationCode)

        sendFirebaseEventService.track(Tap(registerAttributes.eventParams))
        sendAppsFlyerEventService.track(AnalyticsEvent("complete_register_profile", true))
    }

    fun save(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(scope = this) {
            // A null or unsavable form ends the call quietly, with no profile update and no result
            // posted.
            val userRegisterResult = userRegisterLiveData.value ?: return@catchIfThrow
            if (!userRegisterResult.isSavable) {
                return@catchIfThrow
            }
            val name = userRegisterResult.name
            val imageUrl = userRegisterResult.imageUrl
            val invitationCode = userRegisterResult.invitationCode

            // If this throws, catchIfThrow takes the error, and neither the result nor checkUserId
            // runs.
            registerUserUseCase.updateProfile(name, imageUrl, invitationCode)

            // 登録完了
            registerResultData.value = Resource(Unit)

            // 解析とか
            checkUserId()
        }
    }
}
