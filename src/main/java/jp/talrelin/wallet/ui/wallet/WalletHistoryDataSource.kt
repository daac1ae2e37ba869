package jp.talrelin.wallet.ui.wallet

import e.r.e_2
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryDataSource(
    private val walletHistoryDataProvider: WalletHistoryDataProvider
) : e_2<TransactionId, WalletHistoryBindingModel>() {
    // Delivers the page following the page whose last item has the requested key.
    override fun l(params: e_2.f_2<TransactionId>, callback: e_2.a<WalletHistoryBindingModel>) {
        // Keys compare with ==, so an empty page gives a null key and serves as no anchor. An
        // empty list is delivered when no page follows the matched one.
        walletHistoryDataProvider.pages.forEach { pair ->
            val key = pair.value.lastOrNull()?.id
            if (key == params.a) {
                callback.a(walletHistoryDataProvider.pages[pair.key + 1] ?: listOf())
            }
        }
    }

    // Delivers the page preceding the page whose first item has the requested key.
    override fun m(params: e_2.f_2<TransactionId>, callback: e_2.a<WalletHistoryBindingModel>) {
        // Page indexes are consecutive, so a match on the first page looks up index -1, which is
        // absent and yields an empty list.
        walletHistoryDataProvider.pages.forEach { pair ->
            val key = pair.value.firstOrNull()?.id
            if (key == params.a) {
                callback.a(walletHistoryDataProvider.pages[pair.key - 1] ?: listOf())
            }
        }
    }

    override fun n(
        params: e_2.e_3<TransactionId>,
        callback: e_2.c<WalletHistoryBindingModel>
    ) {
        val key = params.a
        if (key != null) {
            // This return leaves n from inside the inline forEach, so only the first page holding
            // the key is delivered.
            walletHistoryDataProvider.pages.forEach { (_, value) ->
                if (value.any { it.id == key }) {
                    callback.a(value)
                    return
                }
            }
        } else {
            // With no key, index 0 is the starting page; an empty list if it is absent.
            callback.a(walletHistoryDataProvider.pages[0] ?: listOf())
        }
    }

    override fun k(item: WalletHistoryBindingModel): TransactionId = item.id
}
