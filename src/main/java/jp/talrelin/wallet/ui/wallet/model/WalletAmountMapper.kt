/*
 * Builds the display model for a wallet balance, choosing the text colour and border drawable from
 * whether the amount is zero.
 */
package jp.talrelin.wallet.ui.wallet.model

import android.content.Context
import androidx.core.content.ContextCompat
import jp.talrelin.domain.ColorIds
import jp.talrelin.di.DrawableIds
import jp.talrelin.domain.model.Wallet

object WalletAmountMapper {

    fun createModel(context: Context, wallet: Wallet): WalletBindingModel {
        val amount = wallet.amount
        // Only exactly zero is grey; any other value, negative included, uses the accent colour.
        val color = if (wallet.amount == 0) {
            ContextCompat.getColor(context, ColorIds.gray)
        } else {
            ContextCompat.getColor(context, ColorIds.accent_02)
        }
        val border = if (wallet.amount == 0) {
            // Passing a null theme resolves the drawable without theme attributes.
            context.resources.getDrawable(DrawableIds.ic_gray_amount, null)
        } else {
            context.resources.getDrawable(DrawableIds.ic_neon_amount, null)
        }
        return WalletBindingModel(amount, color, border)
    }

}
