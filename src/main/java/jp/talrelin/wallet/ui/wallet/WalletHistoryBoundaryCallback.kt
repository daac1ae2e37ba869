/*
 * Drives paged loading of wallet history for a PagedList: when the list is empty or reaches an
 * edge, it fetches the neighbouring page on the main dispatcher, maps it to binding models and
 * stores it in WalletHistoryDataProvider, whose putPage invalidates the data source so the list
 * reloads. The provider's hasMore flag stops forward loading once a fetch returns nothing, and
 * errors go to ErrorLiveData.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import androidx.paging.PagedList
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.WalletHistoryRepository
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WalletHistoryBoundaryCallback(
    private val context: Context,
    private val walletHistoryRepository: WalletHistoryRepository,
    private val walletHistoryDataProvider: WalletHistoryDataProvider,
    private val errorLiveData: ErrorLiveData
) : PagedList.BoundaryCallback<WalletHistoryBindingModel>() {

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // Nothing more is fetched once an empty page has set hasMore to false, until refresh
        // resets it.
        if (!walletHistoryDataProvider.hasMore) {
            return
        }
        CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val walletHistoryBindingModelList = WalletHistoryMapper
                    .toModels(context, walletHistoryRepository.findAll())
                // An empty first page means there is no history, so forward loading stops.
                if (walletHistoryBindingModelList.isEmpty()) {
                    walletHistoryDataProvider.hasMore = false
                    return@catchIfThrow
                }
                walletHistoryDataProvider.putPage(0, walletHistoryBindingModelList)
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: WalletHistoryBindingModel) {
        super.onItemAtEndLoaded(itemAtEnd)
        if (!walletHistoryDataProvider.hasMore) {
            return
        }
        // Finds the stored page whose last item is the one the list reached; for example, if page
        // 2 ends with itemAtEnd, page 3 is requested.
        for (page in walletHistoryDataProvider.pages.keys) {
            val walletHistoryBindingModelList = walletHistoryDataProvider.pages[page] ?: listOf()
            if (walletHistoryBindingModelList.lastOrNull() == itemAtEnd) {
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    errorLiveData.catchIfThrow(this) {
                        val newWalletHistoryBindingModel = WalletHistoryMapper
                            .toModels(context, walletHistoryRepository.findAll(page + 1))
                        if (newWalletHistoryBindingModel.isEmpty()) {
                            walletHistoryDataProvider.hasMore = false
                            return@catchIfThrow
                        }
                        walletHistoryDataProvider.putPage(page + 1, newWalletHistoryBindingModel)
                    }
                }
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: WalletHistoryBindingModel) {
        super.onItemAtFrontLoaded(itemAtFront)
        for (page in walletHistoryDataProvider.pages.keys) {
            val walletHistoryBindingModelList = walletHistoryDataProvider.pages[page] ?: listOf()
            // Page 0 has no earlier page, so it is skipped.
            if (page == 0) continue
            // Page - 1 is loaded only when it is not stored yet, so a page already in memory is
            // not fetched again.
            if (walletHistoryBindingModelList.firstOrNull() == itemAtFront && walletHistoryDataProvider.pages[page - 1] == null) {
                CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                    errorLiveData.catchIfThrow(this) {
                        val newWalletHistoryBindingModel = WalletHistoryMapper
                            .toModels(context, walletHistoryRepository.findAll(page - 1))
                        // Unlike forward loads, an empty result is still stored here and hasMore
                        // is left unchanged.
                        walletHistoryDataProvider.putPage(page - 1, newWalletHistoryBindingModel)
                    }
                }
            }
        }
    }

    /**
     * Clears stored pages and resets hasMore, invalidates the current data source, then reloads
     * page 0 the same way as for an empty list.
     */
    fun refresh() {
        walletHistoryDataProvider.clear()
        walletHistoryDataProvider.dataSourceLiveData.value?.invalidate()
        onZeroItemsLoaded()
    }
}
