/*
 * Turns transactions into history rows: the colour comes from the description text, and the amount
 * becomes signed, grouped text. toModels maps each transaction in order through toModel with the
 * same context.
 */
package jp.talrelin.wallet.ui.wallet.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import jp.talrelin.domain.ColorIds
import jp.talrelin.domain.model.Transaction

object WalletHistoryMapper {

    fun toModels(context: Context, list: List<Transaction>): List<WalletHistoryBindingModel> {
        return list.map {
            toModel(context, it)
        }
    }

    fun toModel(context: Context, walletHistory: Transaction): WalletHistoryBindingModel {
        val id = walletHistory.id
        // A non-null description is read as a hex colour without the leading '#', so "FF0000"
        // gives red; Color.parseColor throws IllegalArgumentException on text it cannot parse.
        // Null falls back to white.
        val color =
            if (walletHistory.description != null) Color.parseColor("#${walletHistory.description}") else ContextCompat.getColor(
                context,
                ColorIds.white
            )
        val title = walletHistory.title
        // The sign is written separately with a space: 1500 gives "+ 1,500", -200 gives "- 200", 0
        // gives "0"; the grouping separator follows the default locale.
        val amountText = if (walletHistory.count > 0) {
            "+ ${String.format("%,d", walletHistory.count)}"
        } else if (walletHistory.count < 0) {
            "- ${String.format("%,d", (walletHistory.count * -1))}"
        } else {
            "${String.format("%,d", (walletHistory.count))}"
        }
        val timestamp = walletHistory.timestamp
        return WalletHistoryBindingModel(id, color, title, amountText, timestamp)
    }

}
