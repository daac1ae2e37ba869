/*
 * Holds the kana and repository so the view model can supply its own error LiveData when it
 * creates the bank list LiveData.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

import jp.talrelin.domain.repository.BankRepository
import jp.talrelin.errorhandling.ErrorLiveData

internal class BankListLiveDataFactory(
        private val kana: Char,
        private val bankRepository: BankRepository
) {

    fun create(errorLiveData: ErrorLiveData): BankListLiveData {
        return BankListLiveData(kana, bankRepository, errorLiveData)
    }
}
