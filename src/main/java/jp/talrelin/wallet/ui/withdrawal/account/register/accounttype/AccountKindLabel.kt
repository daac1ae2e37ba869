/*
 * Gives each account kind a display string read from resources through the Context passed in, so
 * the text follows the current locale and configuration.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.accounttype

import android.content.Context
import jp.talrelin.core.R

enum class AccountKindLabel {
    CHECKING_ACCOUNT {
        override fun label(context: Context): String {
            return context.getString(R.string.checkcing_account)
        }
    },
    CURRENT_ACCOUNT {
        override fun label(context: Context): String {
            return context.getString(R.string.current_account)
        }
    },
    SAVINGS_ACCOUNT {
        override fun label(context: Context): String {
            return context.getString(R.string.savings_account)
        }
    };

    /**
     * Every constant must implement this; it needs a Context because the text is looked up at call
     * time.
     */
    abstract fun label(context: Context): String
}
