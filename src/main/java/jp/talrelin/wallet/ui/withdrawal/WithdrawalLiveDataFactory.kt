/*
 * Holds the context, repositories and settings service so that each create call can build a
 * WithdrawalLiveData that reports load failures through the caller's ErrorLiveData.
 */
package jp.talrelin.wallet.ui.withdrawal

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AccountRepository
import jp.talrelin.domain.repository.WalletRepository
import jp.talrelin.settings.domain.AppSettingService

class WithdrawalLiveDataFactory(
    private val context: Context,
    private val walletRepository: WalletRepository,
    private val accountRepository: AccountRepository,
    private val appSettingProvider: AppSettingService
) {

    /**
     * Returns a new instance on every call, and nothing is cached.
     */
    fun create(errorLiveData: ErrorLiveData): WithdrawalLiveData {
        return WithdrawalLiveData(
            context,
            walletRepository,
            accountRepository,
            appSettingProvider,
            errorLiveData
        )
    }
}
