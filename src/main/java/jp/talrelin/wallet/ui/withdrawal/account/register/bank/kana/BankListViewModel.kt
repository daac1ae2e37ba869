/*
 * Pairs a bank list LiveData with the error LiveData it reports to.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import androidx.lifecycle.ViewModel
import jp.talrelin.errorhandling.ErrorLiveDataFactory

internal class BankListViewModel(
        bankListLiveDataFactory: BankListLiveDataFactory,
        errorLiveDataFactory: ErrorLiveDataFactory
): ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()

    /**
     * Needs errorLiveData to be initialised first, which holds because property initialisers run
     * in declaration order.
     */
    val bankListLiveData = bankListLiveDataFactory.create(errorLiveData)
}
