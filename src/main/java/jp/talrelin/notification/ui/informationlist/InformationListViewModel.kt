/*
 * Builds the paged LiveData list from a data source factory over InformationDataProvider, with
 * InformationBoundaryCallback attached and given the repository, the provider and errorLiveData.
 * Marking an item read saves its id and then puts a copy with read set to true into the provider.
 * The adapter's diff sees that copy as changed content and rebinds the row. retry hands off to the
 * boundary callback's refresh.
 */
package jp.talrelin.notification.ui.informationlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.p.auth.QuizAnswerSaver
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel
import kotlinx.coroutines.launch

class InformationListViewModel(
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val informationDataProvider: InformationDataProvider,
    informationRepository: InformationRepository,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val readInformationUseCase: QuizAnswerSaver
) : ViewModel() {
    /**
     * This is declared above boundaryCallback because property initializers run top to bottom and
     * the callback takes this value.
     */
    val errorLiveData = errorLiveDataFactory.create()

    private val boundaryCallback = InformationBoundaryCallback(
        informationRepository,
        informationDataProvider,
        errorLiveData
    )

    /**
     * Pages hold 30 items with placeholders off, so the list contains only items that have
     * actually loaded.
     */
    val informationPagedList: LiveData<PagedList<InformationBindingModel>> = LivePagedListBuilder(
        InformationDataSourceFactory(informationDataProvider),
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(INFORMATION_PAGE_SIZE)
            .build()
    )
        .setBoundaryCallback(boundaryCallback)
        .build()

    fun sendViewInformationListEvent() {
        sendAppsFlyerEventService.track(AnalyticsEvent("view_information_list", true))
    }

    fun read(informationBindingModel: InformationBindingModel) = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // an item already marked as read needs no update
            if (informationBindingModel.read) return@catchIfThrow
            // The save comes first, so if it throws, updateItem never runs and the row stays
            // unread.
            readInformationUseCase.saveAnswer(informationBindingModel.id)
            informationDataProvider.updateItem(informationBindingModel.copy(read = true))
        }
    }

    fun retry() {
        boundaryCallback.refresh()
    }
}

private const val INFORMATION_PAGE_SIZE = 30
