package jp.talrelin.notification.ui.list

import android.os.Handler
import android.os.Looper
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
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Overwrites any page already at that index, then invalidates so the data source is rebuilt
     * from the map.
     */
    fun putPage(page: Int, notificationBindingModelList: List<NotificationBindingModel>) {
        itemsByPage[page] = notificationBindingModelList
        invalidateSource()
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
        invalidateSource()
    }

    /**
     * Posted, so it runs after the factory's pending postValue of the newest source: invalidating
     * the value at once could reach an older source only, and leave the newest with the old pages.
     */
    private fun invalidateSource() {
        mainHandler.post { pagingStateLiveData.value?.invalidate() }
    }
}
