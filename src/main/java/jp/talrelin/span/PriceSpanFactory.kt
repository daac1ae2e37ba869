package jp.talrelin.span

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * Factory to generate Spannable from price by using [RoundedCharSpan]
 */
object PriceSpanFactory {
    /**
     * One span covers the yen sign and every digit. For example, 1200 becomes "¥1200", drawn as
     * five boxes.
     */
    fun buildPriceSpannable(price: Int): Spannable {
            val text = "¥$price"
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(RoundedCharSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
    }
}
