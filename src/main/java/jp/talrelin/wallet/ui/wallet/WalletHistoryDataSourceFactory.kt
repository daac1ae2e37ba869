/*
 * Builds a new WalletHistoryDataSource over the shared provider each time paging asks for one. It
 * posts that source to the provider's dataSourceLiveData, so observers get the current source.
 */
package jp.talrelin.wallet.ui.wallet

import androidx.paging.DataSource
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.wallet.ui.wallet.model.WalletHistoryBindingModel

class WalletHistoryDataSourceFactory(
    private val walletHistoryDataProvider: WalletHistoryDataProvider
) : DataSource.Factory<TransactionId, WalletHistoryBindingModel>() {
    override fun create(): DataSource<TransactionId, WalletHistoryBindingModel> {
        // Each new source is passed to dataSourceLiveData's postValue before being returned.
        return WalletHistoryDataSource(walletHistoryDataProvider).also(walletHistoryDataProvider.dataSourceLiveData::postValue)
    }
}
