package jp.talrelin.notification.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.core.notice.information.CheckNewInformationUseCase
import jp.talrelin.core.notice.information.UpdateLatestInformationIfNeededUseCase
import jp.talrelin.core.notice.notification.CheckNewNotificationUseCase
import jp.talrelin.core.notice.notification.UpdateLatestNotificationIfNeededUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NoticeViewModel(
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val checkNewNotificationUseCase: CheckNewNotificationUseCase,
    private val checkNewInformationUseCase: CheckNewInformationUseCase,
    private val updateLatestNotificationIfNeededUseCase: UpdateLatestNotificationIfNeededUseCase,
    private val updateLatestInformationIfNeededUseCase: UpdateLatestInformationIfNeededUseCase
) : ViewModel() {
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()

    private val informationFlag = MutableLiveData<Boolean>()
    val informationFlagLiveData: LiveData<Boolean>
        get() = informationFlag
    private val notificationFlag = MutableLiveData<Boolean>()
    val notificationFlagLiveData: LiveData<Boolean>
        get() = notificationFlag
    // How often each flag has been cleared, so a check can tell that a clear came while it ran.
    private var informationClears = 0
    private var notificationClears = 0

    /**
     * A failed check is caught and leaves result false, so it reports nothing new.
     */
    fun checkNewInformation(): Job {
        return viewModelScope.launch {
            val clears = informationClears
            var result = false
            errorLiveData.catchIfThrow(this) {
                result = checkNewInformationUseCase.execute()
            }
            // A flag cleared while the check runs is not raised by that check
            if (informationClears != clears) return@launch
            informationFlag.value = result
        }
    }

    fun checkNewNotification(): Job {
        return viewModelScope.launch {
            val clears = notificationClears
            var result = false
            errorLiveData.catchIfThrow(this) {
                result = checkNewNotificationUseCase.execute()
            }
            // A flag cleared while the check runs is not raised by that check
            if (notificationClears != clears) return@launch
            notificationFlag.value = result
        }
    }

    fun updateLatestInformationIfNeeded(): Job {
        return viewModelScope.launch {
            // Cleared before the update runs, so the badge clears even if the update fails, and
            // a check already running cannot raise it.
            informationFlag.value = false
            informationClears++
            errorLiveData.catchIfThrow(this) {
                updateLatestInformationIfNeededUseCase.execute()
            }
        }
    }

    fun updateLatestNotificationIfNeeded(): Job {
        return viewModelScope.launch {
            notificationFlag.value = false
            notificationClears++
            errorLiveData.catchIfThrow(this) {
                updateLatestNotificationIfNeededUseCase.execute()
            }
        }
    }
}
