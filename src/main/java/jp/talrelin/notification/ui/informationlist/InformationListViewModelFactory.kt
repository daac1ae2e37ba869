/*
 * Creates InformationListViewModel from the injected analytics sink, repository, saver and error
 * handler. Each create call builds a new InformationDataProvider and a new ErrorLiveDataFactory.
 * modelClass is not looked at, and the result reaches T through an unchecked cast.
 */
package jp.talrelin.notification.ui.informationlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.p.auth.QuizAnswerSaver
import jp.talrelin.notification.domain.repository.InformationRepository

class InformationListViewModelFactory @Inject constructor(
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val informationRepository: InformationRepository,
    private val readInformationUseCase: QuizAnswerSaver,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return InformationListViewModel(
            sendAppsFlyerEventService,
            InformationDataProvider(),
            informationRepository,
            ErrorLiveDataFactory(errorHandler),
            readInformationUseCase
        ) as T
    }
}
