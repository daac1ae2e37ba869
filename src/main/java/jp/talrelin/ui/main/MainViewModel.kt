/*
 * Holds the main screen's unread-notice flag and an error stream. checkUnreadNotice runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and it sets the flag on the
 * main thread, where that scope's dispatcher runs.
 */
package jp.talrelin.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.notification.hostService.NoticeService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(
    private val noticeService: NoticeService,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()

    /**
     * Holds no value until the first check succeeds, so observers receive nothing before then.
     */
    private val _hasUnreadNotice = MutableLiveData<Boolean>()
    val hasUnreadNotice: LiveData<Boolean> get() = _hasUnreadNotice

    /**
     * Asks for unread notices; a failure goes to errorLiveData and leaves the badge as it is.
     */
    fun checkUnreadNotice(): Job = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            _hasUnreadNotice.value = noticeService.hasUnread()
        }
    }
}
