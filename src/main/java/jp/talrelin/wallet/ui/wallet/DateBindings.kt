/*
 * Data binding adapter that writes a date to a TextView in year/month/day hour:minute form, or
 * writes the pattern text itself when the date is null.
 */
package jp.talrelin.wallet.ui.wallet

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("setDateText")
fun setDateText(textView: TextView, date: Date?) {
    date?.let {
        textView.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.JAPAN)
            .format(date)

    } ?: run {
        // Without a date the format pattern itself is shown
        textView.text = "yyyy/MM/dd HH:mm"
    }
}
