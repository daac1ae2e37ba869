/*
 * Provides static data-binding adapters for campaign views. Dates are formatted with "yyyy/MM/dd
 * (E) HH:mm" in Locale.JAPAN and put into start or end string resources. The logo is loaded
 * through Picasso with a rounded-corner transformation, and a fixed drawable is used when there is
 * no URL.
 */
package jp.talrelin.campaign.ui

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import jp.talrelin.app.R
import jp.talrelin.transform.RadiusTransformation
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CampaignBindingAdapter {

    @JvmStatic
    fun bindPeriod(view: TextView?, startDate: Date?, endDate: Date?, isEndDate: Boolean) {
        if (view == null) return

        if (isEndDate && endDate == null) {
            view.visibility = View.GONE
            return
        }
        // A null start date leaves the earlier text unchanged, as bindEndDate does with a null date.
        if (!isEndDate && startDate == null) return
        // Built on each call; Locale.JAPAN makes the (E) field the Japanese weekday name.
        val formatter = SimpleDateFormat("yyyy/MM/dd (E) HH:mm", Locale.JAPAN)
        view.text = if (isEndDate) {
            // endDate is non-null here because the check above returned on null.
            view.context.getString(R.string.answer_quiz_campaign__end_at, formatter.format(endDate))
        } else {
            // startDate is non-null here because of the early return above.
            view.context.getString(R.string.answer_quiz_campaign__start_at, formatter.format(startDate))
        }
    }

    @JvmStatic
    fun bindEndDate(view: TextView?, date: Date?) {
        @Suppress("LocalVariableName")
        val F = SimpleDateFormat("yyyy/MM/dd (E) HH:mm", Locale.JAPAN)
        if (view != null && date != null) {
            view.text = view.context.getString(R.string.answer_quiz_campaign__end_at, F.format(date))
        }
    }

    @JvmStatic
    fun loadLogo(view: ImageView?, logo: URL?) {
        if (view == null) {
            return
        }

        // into returns Unit, so the elvis branch runs only when logo is null.
        logo?.run {
            Picasso.get()
                    .load(Uri.parse(toString()))
                    .centerCrop()
                    .fit()
                    .apply {
                        // The dimension is read in pixels and converted to Float for the
                        // transformation.
                        val radius = view.context.resources.getDimensionPixelSize(R.dimen.campaign__radius).toFloat()
                        transform(RadiusTransformation(radius))
                    }
                    .placeholder(R.drawable.ic_logo_black)
                    .into(view)
        } ?: view.setImageResource(R.drawable.ic_logo_black)
    }
}
