/*
 * Serves items to the pager only from pages already held by InformationDataProvider, keyed by each
 * item's id, and never fetches anything itself. A neighbouring load finds the page whose edge item
 * has the requested id and returns the adjacent page by index, or an empty list when that page is
 * not stored.
 */
package jp.talrelin.notification.ui.informationlist

import androidx.paging.ItemKeyedDataSource
import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

internal class InformationKeyedDataSource(
    private val informationDataProvider: InformationDataProvider
) :
    ItemKeyedDataSource<InformationId, InformationBindingModel>() {

    override fun getKey(item: InformationBindingModel): InformationId =
        item.id

    override fun loadAfter(
        params: LoadParams<InformationId>,
        callback: LoadCallback<InformationBindingModel>
    ) {
        informationDataProvider.pages.keys.toList().forEach { index ->
            val page = informationDataProvider.pages[index] ?: listOf()
            // With pages {0:[a,b],1:[c,d]}, key b returns page 1 [c,d], and key d returns an empty
            // list because page 2 is absent.
            if (page.lastOrNull()?.id == params.key) {
                callback.onResult(informationDataProvider.pages[index + 1] ?: listOf())
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<InformationId>,
        callback: LoadCallback<InformationBindingModel>
    ) {
        informationDataProvider.pages.keys.toList().forEach { index ->
            val page = informationDataProvider.pages[index] ?: listOf()
            if (page.firstOrNull()?.id == params.key) {
                callback.onResult(informationDataProvider.pages[index - 1] ?: listOf())
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<InformationId>,
        callback: LoadInitialCallback<InformationBindingModel>
    ) {
        val key = params.requestedInitialKey
        // A requested key returns the whole page that holds that id, or an empty list if no stored
        // page holds it; with no key, page 0 is returned.
        if (key != null) {
            informationDataProvider.pages.keys.toList().firstOrNull { index ->
                informationDataProvider.pages[index]?.any { it.id == key } ?: false
            }?.let {
                callback.onResult(informationDataProvider.pages[it] ?: listOf())
            } ?: callback.onResult(listOf())
        } else {
            callback.onResult(informationDataProvider.pages[0] ?: listOf())
        }
    }
}
