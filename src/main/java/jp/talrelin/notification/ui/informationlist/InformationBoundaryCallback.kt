/*
 * Fetches pages of information from the repository when paging reaches an edge and stores them by
 * page index in the shared InformationDataProvider. Each fetch runs in a new coroutine on the main
 * dispatcher inside errorLiveData.catchIfThrow. setPage then posts an invalidation, so a new
 * InformationKeyedDataSource serves the updated pages. hasMore, held by the provider, stops
 * zero-item and end fetches once an empty result arrives.
 */
package jp.talrelin.notification.ui.informationlist

import androidx.paging.PagedList
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.notification.domain.repository.InformationRepository
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModelMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class InformationBoundaryCallback(
    private val informationRepository: InformationRepository,
    private val informationDataProvider: InformationDataProvider,
    private val errorLiveData: ErrorLiveData
) :
    PagedList.BoundaryCallback<InformationBindingModel>() {

    /**
     * Page 0 comes from findAll() with no index; while hasMore is false this returns early, so an
     * empty first result is not fetched again until refresh resets the flag.
     */
    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        if (!informationDataProvider.hasMore) return
        CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                val newInformationList = informationRepository.findAll()
                val newInformationBindingModels = InformationBindingModelMapper.toModels(newInformationList)
                if (newInformationBindingModels.isEmpty()) {
                    informationDataProvider.hasMore = false
                } else {
                    informationDataProvider.setPage(0, newInformationBindingModels)
                }
            }
        }
    }

    /**
     * Looks for the page whose last item equals itemAtEnd and fetches the page after it; with
     * pages {0:[a,b],1:[c,d]} and itemAtEnd d, page 2 is requested.
     */
    override fun onItemAtEndLoaded(itemAtEnd: InformationBindingModel) {
        super.onItemAtEndLoaded(itemAtEnd)
        if (!informationDataProvider.hasMore) return
        informationDataProvider.pages.keys.forEach { index ->
            val page = informationDataProvider.pages[index] ?: listOf()
            if (page.lastOrNull() == itemAtEnd) {
                CoroutineScope(Dispatchers.Main + Job()).launch {
                    errorLiveData.catchIfThrow(this) {
                        val newIndex = index + 1
                        val newInformationList = informationRepository.findAll(newIndex)
                        // An empty page ends the list, so later end events stop at the hasMore
                        // check above.
                        if (newInformationList.isEmpty()) {
                            informationDataProvider.hasMore = false
                        } else {
                            informationDataProvider.setPage(
                                newIndex,
                                InformationBindingModelMapper.toModels(newInformationList)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: InformationBindingModel) {
        super.onItemAtFrontLoaded(itemAtFront)
        informationDataProvider.pages.keys.forEach { index ->
            val page = informationDataProvider.pages[index] ?: listOf()
            // Only fetch the previous page when it has not been loaded yet
            if (index != 0 && page.firstOrNull() == itemAtFront && informationDataProvider.pages[index - 1] == null) {
                CoroutineScope(Dispatchers.Main + Job()).launch {
                    errorLiveData.catchIfThrow(this) {
                        val newIndex = index - 1
                        val newInformationList = informationRepository.findAll(newIndex)
                        // Stored even when empty, and unlike the end direction hasMore is not
                        // changed here.
                        informationDataProvider.setPage(newIndex, InformationBindingModelMapper.toModels(newInformationList))
                    }
                }
            }
        }
    }

    /**
     * Order matters: clear sets hasMore back to true, without which onZeroItemsLoaded would return
     * at once; the current source is invalidated directly here rather than by a posted call.
     */
    fun refresh() {
        informationDataProvider.clear()
        informationDataProvider.pagedListLiveData.value?.invalidate()
        onZeroItemsLoaded()
    }
}
