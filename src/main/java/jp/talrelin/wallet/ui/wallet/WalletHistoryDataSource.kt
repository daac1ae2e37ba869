package jp.talrelin.wallet.ui.wallet

import androidx.paging.ItemKeyedDataSource
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryDataSource(
    private val walletHistoryDataProvider: WalletHistoryDataProvider
) : ItemKeyedDataSource<TransactionId, WalletHistoryBindingModel>() {
    // Delivers the page following the page whose last item has the requested key.
    override fun loadAfter(params: ItemKeyedDataSource.LoadParams<TransactionId>, callback: ItemKeyedDataSource.LoadCallback<WalletHistoryBindingModel>) {
        // Keys compare with ==, so an empty page gives a null key and serves as no anchor. An
        // empty list is delivered when no page follows the matched one.
        walletHistoryDataProvider.pages.forEach { pair ->
            val key = pair.value.lastOrNull()?.id
            if (key == params.key) {
                callback.onResult(walletHistoryDataProvider.pages[pair.key + 1] ?: listOf())
            }
        }
    }

    // Delivers the page preceding the page whose first item has the requested key.
    override fun loadBefore(params: ItemKeyedDataSource.LoadParams<TransactionId>, callback: ItemKeyedDataSource.LoadCallback<WalletHistoryBindingModel>) {
        // Page indexes are consecutive, so a match on the first page looks up index -1, which is
        // absent and yields an empty list.
        walletHistoryDataProvider.pages.forEach { pair ->
            val key = pair.value.firstOrNull()?.id
            if (key == params.key) {
                callback.onResult(walletHistoryDataProvider.pages[pair.key - 1] ?: listOf())
            }
        }
    }

    override fun loadInitial(
        params: ItemKeyedDataSource.LoadInitialParams<TransactionId>,
        callback: ItemKeyedDataSource.LoadInitialCallback<WalletHistoryBindingModel>
    ) {
        val key = params.requestedInitialKey
        if (key != null) {
            // This return leaves loadInitial from inside the inline forEach, so only the first page holding
            // the key is delivered.
            walletHistoryDataProvider.pages.forEach { (_, value) ->
                if (value.any { it.id == key }) {
                    callback.onResult(value)
                    return
                }
            }
            callback.onResult(walletHistoryDataProvider.pages[0] ?: listOf())
        } else {
            // With no key, index 0 is the starting page; an empty list if it is absent.
            callback.onResult(walletHistoryDataProvider.pages[0] ?: listOf())
        }
    }

    override fun getKey(item: WalletHistoryBindingModel): TransactionId = item.id
}
