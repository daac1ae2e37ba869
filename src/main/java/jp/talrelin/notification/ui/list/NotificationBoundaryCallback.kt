/*
 * Fills the shared NotificationDataProvider page map as the paged list reaches its edges. An empty
 * list loads page 0. Reaching the last item of a loaded page loads the page after it. Reaching the
 * first item of a page whose predecessor is absent loads that predecessor. Each load runs in a new
 * main-thread coroutine, maps repository results to binding models and stores them with putPage,
 * which invalidates the current data source. Failures go to ErrorLiveData, and hasMore stops
 * forward loading once a fetch returns nothing.
 */
package jp.talrelin.notification.ui.list

import androidx.paging.PagedList
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.notification.ui.binding.NotificationBindingModel
import jp.talrelin.notification.ui.binding.NotificationMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class NotificationBoundaryCallback(
    private val notificationRepository: NotificationRepository,
    private val notificationDataProvider: NotificationDataProvider,
    private val errorLiveData: ErrorLiveData
) : PagedList.BoundaryCallback<NotificationBindingModel>() {

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        if (!notificationDataProvider.hasMore) return
        // Each call builds its own scope and Job, so loads run independently of one another and of
        // the caller.
        CoroutineScope(Dispatchers.Main + Job()).launch {
            errorLiveData.catchIfThrow(this) {
                val pages =
                    notificationRepository.findAll()
                        .let { NotificationMapper.toBindingModels(it) }
                // An empty first page marks the end, so later boundary calls return early at the
                // hasMore check.
                if (pages.isEmpty()) {
                    notificationDataProvider.hasMore = false
                } else {
                    notificationDataProvider.putPage(0, pages)
                }
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: NotificationBindingModel) {
        super.onItemAtEndLoaded(itemAtEnd)
        if (!notificationDataProvider.hasMore) return
        // Load the next page when the last item of a loaded page is reached
        notificationDataProvider.itemsByPage.keys.forEach { pageIndex ->
            val page = notificationDataProvider.itemsByPage[pageIndex] ?: emptyList()
            // Matches by equality against each page's last element. For example, if itemAtEnd ends
            // page 2, page 3 is fetched with offset 3, so offset counts pages, not items.
            if (page.lastOrNull() == itemAtEnd) {
                CoroutineScope(Dispatchers.Main + Job()).launch {
                    errorLiveData.catchIfThrow(this) {
                        val pages =
                            notificationRepository.findAll(offset = pageIndex + 1)
                        if (pages.isEmpty()) {
                            notificationDataProvider.hasMore = false
                        } else {
                            notificationDataProvider.putPage(
                                pageIndex + 1,
                                NotificationMapper.toBindingModels(pages)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: NotificationBindingModel) {
        super.onItemAtFrontLoaded(itemAtFront)
        // Load the previous page when the first item of a page is reached and that page is missing
        notificationDataProvider.itemsByPage.keys.forEach { pageIndex ->
            val page = notificationDataProvider.itemsByPage[pageIndex] ?: emptyList()
            // Page 0 has no predecessor. hasMore is not checked here because it only guards
            // forward loading.
            if (pageIndex != 0 && page.firstOrNull() == itemAtFront) {
                if (notificationDataProvider.itemsByPage[pageIndex - 1] == null) {
                    CoroutineScope(Dispatchers.Main + Job()).launch {
                        errorLiveData.catchIfThrow(this) {
                            val pages =
                                notificationRepository.findAll(offset = pageIndex - 1)
                            // An empty result is still stored as a page, so that index no longer
                            // reads as null and is not fetched again.
                            notificationDataProvider.putPage(
                                pageIndex - 1,
                                NotificationMapper.toBindingModels(pages)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing also resets hasMore to true, which onZeroItemsLoaded needs in order to fetch page 0
     * again after the source is invalidated.
     */
    fun refresh() {
        notificationDataProvider.clear()
        notificationDataProvider.pagingStateLiveData.value?.invalidate()
        onZeroItemsLoaded()
    }
}
