/*
 * Builds NoticeViewModel for a ViewModelProvider from four use cases and an error handler given at
 * construction.
 */
package jp.talrelin.notification.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.core.notice.information.CheckNewInformationUseCase
import jp.talrelin.core.notice.information.UpdateLatestInformationIfNeededUseCase
import jp.talrelin.core.notice.notification.CheckNewNotificationUseCase
import jp.talrelin.core.notice.notification.UpdateLatestNotificationIfNeededUseCase

class NoticeViewModelFactory(
    private val checkNewNotificationUseCase: CheckNewNotificationUseCase,
    private val checkNewInformationUseCase: CheckNewInformationUseCase,
    private val updateLatestNotificationIfNeededUseCase: UpdateLatestNotificationIfNeededUseCase,
    private val updateLatestInformationIfNeededUseCase: UpdateLatestInformationIfNeededUseCase,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not read, so every call builds a NoticeViewModel, and the cast to T is
     * unchecked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each call makes its own ErrorLiveDataFactory around the one errorHandler, while the use
        // cases are passed on as the references this factory holds.
        return NoticeViewModel(
            ErrorLiveDataFactory(errorHandler),
            checkNewNotificationUseCase,
            checkNewInformationUseCase,
            updateLatestNotificationIfNeededUseCase,
            updateLatestInformationIfNeededUseCase
        ) as T
    }
}
