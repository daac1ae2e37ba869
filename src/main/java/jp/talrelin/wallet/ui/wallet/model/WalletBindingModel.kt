/*
 * Wallet balance with its resolved text colour and border drawable.
 */
package jp.talrelin.wallet.ui.wallet.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class WalletBindingModel(
    val amount: Int,
    @ColorInt
    val amountColor: Int,
    val amountBorder: Drawable
)
