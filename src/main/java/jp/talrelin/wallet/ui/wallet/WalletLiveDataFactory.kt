/*
 * Keeps the context and repository, so each create call gives a new WalletLiveData tied to the
 * given ErrorLiveData.
 */
package jp.talrelin.wallet.ui.wallet

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.WalletRepository

class WalletLiveDataFactory(
    private val context: Context,
    private val walletRepository: WalletRepository
) {
    fun create(errorLiveData: ErrorLiveData): WalletLiveData =
        WalletLiveData(context, walletRepository, errorLiveData)
}
