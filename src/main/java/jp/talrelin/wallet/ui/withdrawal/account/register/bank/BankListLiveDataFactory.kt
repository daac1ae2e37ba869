package jp.talrelin.wallet.ui.withdrawal.account.register.bank

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.BankRepository

/**
 * The repository is fixed; each caller supplies its own error sink.
 */
class BankListLiveDataFactory(private val bankRepository: BankRepository) {
    fun create(errorLiveData: ErrorLiveData): MainBankListLiveData {
        return MainBankListLiveData(bankRepository, errorLiveData)
    }
}
