package jp.talrelin.wallet.ui.withdrawal.account

import android.widget.TextView
import androidx.databinding.BindingAdapter

// Masks the leading characters of the account number when it is long enough.
@BindingAdapter(value = ["account_no"])
fun bindAccountNumber(
    view: TextView?,
    accountNo: String
) {
    view?.apply {
        // Range 0..3 is inclusive, so four characters are replaced: 1234567 shows as ****567, and
        // a four-character number shows fully masked.
        text = if (accountNo.length > 3) {
            accountNo.replaceRange(0..3, "****")
        } else accountNo
    }
}
