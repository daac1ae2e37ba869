package jp.talrelin.wallet.ui.wallet

import e.r.d_2
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryDataSourceFactory(
    private val walletHistoryDataProvider: WalletHistoryDataProvider
) : d_2.a<TransactionId, WalletHistoryBindingModel>() {
    override fun a(): d_2<TransactionId, WalletHistoryBindingModel> {
        // Each new source is passed to pagedListLiveData's l before being returned.
        return WalletHistoryDataSource(walletHistoryDataProvider).also(walletHistoryDataProvider.pagedListLiveData::l)
    }
}
