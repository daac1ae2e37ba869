package jp.talrelin.notification.ui.informationlist

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

/**
 * In-memory cache of pages keyed by page index. The boundary callback writes to it and the keyed
 * data source reads from it.
 */
class InformationDataProvider {

    private val _pages = mutableMapOf<Int, List<InformationBindingModel>>()
    val pages: Map<Int, List<InformationBindingModel>>
        get() = _pages

    val pagedListLiveData =
        MutableLiveData<DataSource<InformationId, InformationBindingModel>>()
    var hasMore = true
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Replaces any page already at this index, then invalidates the current source so a new one
     * reads the updated map.
     */
    fun setPage(index: Int, informationBindingModelList: List<InformationBindingModel>) {
        _pages[index] = informationBindingModelList
        invalidateSource()
    }

    fun clear() {
        _pages.clear()
        hasMore = true
    }

    /**
     * Replaces every item with a matching id in all pages.
     */
    fun updateItem(informationBindingModel: InformationBindingModel) {
        _pages.keys.forEach { index ->
            _pages[index] = _pages[index]?.map {
                if (it.id == informationBindingModel.id) informationBindingModel else it
            } ?: listOf()
        }
        invalidateSource()
    }

    /**
     * Posted, so it runs after the factory's pending postValue of the newest source: invalidating
     * the value at once could reach an older source only, and leave the newest with the old pages.
     */
    private fun invalidateSource() {
        mainHandler.post { pagedListLiveData.value?.invalidate() }
    }
}
