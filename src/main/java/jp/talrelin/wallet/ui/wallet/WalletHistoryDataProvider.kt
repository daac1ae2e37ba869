/*
 * Keeps fetched wallet history pages in memory by page number, plus the hasMore flag, and holds
 * the current DataSource so that storing a page invalidates it and the list rebuilds.
 */
package jp.talrelin.wallet.ui.wallet

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryDataProvider {

    /**
     * Iteration follows insertion order, not page number.
     */
    private val historyPages = linkedMapOf<Int, List<WalletHistoryBindingModel>>()

    val pages: Map<Int, List<WalletHistoryBindingModel>>
        get() = historyPages

    var hasMore = true

    fun putPage(page: Int, walletHistoryBindingModelList: List<WalletHistoryBindingModel>) {
        historyPages[page] = walletHistoryBindingModelList
        // Invalidate so the data source reloads with the new page.
        dataSourceLiveData.value?.invalidate()
    }

    fun clear() {
        historyPages.clear()
        hasMore = true
    }

    val dataSourceLiveData = MutableLiveData<DataSource<TransactionId, WalletHistoryBindingModel>>()
}
