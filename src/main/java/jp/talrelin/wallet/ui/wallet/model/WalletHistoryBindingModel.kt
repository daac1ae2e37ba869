/*
 * One transaction history row, with its colour already resolved and its amount already formatted.
 */
package jp.talrelin.wallet.ui.wallet.model

import androidx.annotation.ColorInt
import jp.talrelin.domain.model.TransactionId
import java.util.Date

data class WalletHistoryBindingModel(
    val id: TransactionId,
    @ColorInt
    val color: Int,
    val title: String,
    val amountText: String,
    val timestamp: Date
)
