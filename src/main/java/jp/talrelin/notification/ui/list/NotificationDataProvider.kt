package jp.talrelin.notification.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationDataProvider {

    /**
     * Keyed by page index, with gaps allowed, e.g. pages 0 and 2 loaded without 1.
     */
    val itemsByPage: MutableMap<Int, List<NotificationBindingModel>> = mutableMapOf()

    val pagingStateLiveData =
        MutableLiveData<DataSource<NotificationId, NotificationBindingModel>>()

    var hasMore: Boolean = true

    /**
     * Overwrites any page already at that index, then invalidates so the data source is rebuilt
     * from the map.
     */
    fun putPage(page: Int, notificationBindingModelList: List<NotificationBindingModel>) {
        itemsByPage[page] = notificationBindingModelList
        pagingStateLiveData.value?.invalidate()
    }

    fun clear() {
        itemsByPage.clear()
        hasMore = true
    }

    // Replaces every item with the same id in all loaded pages
    infix fun replaceItem(notificationBindingModel: NotificationBindingModel) {
        // Pages without a matching id are rewritten unchanged, and invalidate runs even when
        // nothing matched.
        itemsByPage.keys.forEach {
            itemsByPage[it] =
                itemsByPage[it]?.map { if (it.id == notificationBindingModel.id) notificationBindingModel else it }
                    ?: emptyList()
        }
        pagingStateLiveData.value?.invalidate()
    }
}
