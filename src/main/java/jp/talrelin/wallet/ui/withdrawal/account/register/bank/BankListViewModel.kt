/*
 * Holds the error LiveData and the bank list LiveData, creating the error one first because the
 * bank list factory is built with it.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import androidx.lifecycle.ViewModel
import jp.talrelin.errorhandling.ErrorLiveDataFactory

class BankListViewModel(
    mainBankListLiveDataFactory: BankListLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()

    val bankListLiveData = mainBankListLiveDataFactory.create(errorLiveData)

}
