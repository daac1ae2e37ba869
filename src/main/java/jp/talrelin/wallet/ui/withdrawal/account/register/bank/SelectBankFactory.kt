/*
 * Builds a BankListViewModel from a bank repository and an error handler, giving each instance a
 * new BankListLiveDataFactory and ErrorLiveDataFactory.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory

class SelectBankViewModelFactory(
    private val bankRepository: BankRepository,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never inspected: every request returns a BankListViewModel through an
     * unchecked cast.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        BankListViewModel(
            mainBankListLiveDataFactory = BankListLiveDataFactory(
                bankRepository
            ),
            errorLiveDataFactory = ErrorLiveDataFactory(
                errorHandler
            )
        ) as T
}
