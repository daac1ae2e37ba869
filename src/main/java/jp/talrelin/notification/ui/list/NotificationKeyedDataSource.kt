package jp.talrelin.notification.ui.list

import androidx.paging.ItemKeyedDataSource
import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationKeyedDataSource(
    private val notificationDataProvider: NotificationDataProvider
) : ItemKeyedDataSource<NotificationId, NotificationBindingModel>() {

    // Finds the page whose last item has the key and delivers the page after it.
    override fun loadAfter(params: LoadParams<NotificationId>, callback: LoadCallback<NotificationBindingModel>) {
        // The keys are copied into a list first, so the loop runs over a fixed snapshot of pages.
        // If more than one page matches, the callback runs more than once.
        notificationDataProvider.itemsByPage.keys.toList().forEach { page ->
            if (notificationDataProvider.itemsByPage[page]?.lastOrNull()?.id == params.key) {
                val nextPage = page + 1
                // For example, if page 2 ends with the key, page 3 is delivered. A missing page
                // gives an empty list, which ends appending.
                val result = notificationDataProvider.itemsByPage[nextPage] ?: emptyList()
                callback.onResult(result)
            }
        }
    }

    // Finds the page whose first item has the key and delivers the page before it.
    override fun loadBefore(params: LoadParams<NotificationId>, callback: LoadCallback<NotificationBindingModel>) {
        notificationDataProvider.itemsByPage.keys.toList().forEach { page ->
            if (notificationDataProvider.itemsByPage[page]?.firstOrNull()?.id == params.key) {
                val previousPage = page - 1
                // If page 0 starts with the key, page -1 is requested, and no such page normally
                // exists. The empty list then stops loading before it.
                val result = notificationDataProvider.itemsByPage[previousPage] ?: emptyList()
                callback.onResult(result)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<NotificationId>,
        callback: LoadInitialCallback<NotificationBindingModel>
    ) {
        val key = params.requestedInitialKey
        // A null key means there is no earlier position, so loading starts from page 0.
        if (key == null) {
            val result = notificationDataProvider.itemsByPage[0] ?: emptyList()
            callback.onResult(result)
        } else {
            // A key is given on reload, and the whole page that holds that item is delivered.
            // If no page holds it, loading starts from page 0.
            notificationDataProvider.itemsByPage.keys.toList().forEach { page ->
                if (notificationDataProvider.itemsByPage[page]?.any { it.id == key } == true) {
                    val result = notificationDataProvider.itemsByPage[page] ?: emptyList()
                    callback.onResult(result)
                    return
                }
            }
            callback.onResult(notificationDataProvider.itemsByPage[0] ?: emptyList())
        }
    }

    /**
     * Ids are matched against page edges above, so ids must be unique across all pages.
     */
    override fun getKey(item: NotificationBindingModel): NotificationId {
        return item.id
    }
}
