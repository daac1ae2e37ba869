/*
 * Builds a BankListViewModel for one kana, wiring a BankListLiveDataFactory and an
 * ErrorLiveDataFactory from the repository and error handler.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory

internal class BankListViewModelFactory(
        private val kana: Char,
        private val bankRepository: BankRepository,
        private val errorHandler: ErrorHandler
): ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and returns a BankListViewModel cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = BankListViewModel(
            BankListLiveDataFactory(
                    kana,
                    bankRepository
            ),
            ErrorLiveDataFactory(errorHandler)
    ) as T

    /**
     * Keeps the shared repository and error handler so callers pass only the kana chosen for each
     * screen.
     */
    class Factory(
            private val bankRepository: BankRepository,
            private val errorHandler: ErrorHandler
    ) {
        fun create(kana: Char): BankListViewModelFactory = BankListViewModelFactory(kana, bankRepository, errorHandler)
    }
}
