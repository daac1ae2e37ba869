package jp.talrelin.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.notification.hostService.NoticeService

class MainViewModelFactory(
    private val noticeService: NoticeService,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds only MainViewModel, whatever class is asked for.
        return MainViewModel(noticeService, ErrorLiveDataFactory(errorHandler)) as T
    }

    /**
     * Holds the injected services until the activity asks for its factory.
     */
    class Factory(
        private val noticeService: NoticeService,
        private val errorHandler: ErrorHandler
    ) {
        fun create() = MainViewModelFactory(noticeService, errorHandler)
    }
}
