/*
 * Binds notice data to views: a thumbnail URL is loaded into an ImageView through Picasso, or the
 * image is cleared when absent, and a timestamp shows as time of day when it falls on today,
 * otherwise as a date.
 */
package jp.talrelin.notification.ui

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.talrelin.transform.ImageTransformation

object NoticeViewBinder {
    /**
     * Compares calendar dates as formatted strings in the default time zone, so 23:59 and 00:01 of
     * the next day count as different days.
     */
    private fun isSameDay(date: Date) =
        SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
            .let { format -> format.format(date) == format.format(Date()) }

    @JvmStatic
    fun loadThumbnail(imageView: ImageView, url: URL?) {
        if (null != url) {
            val uri = Uri.parse(url.toString())
            val req = Picasso.get().load(uri)
            req.centerCrop()
            req.fit()
            req.transform(ImageTransformation())
            req.into(imageView)
        } else {
            imageView.setImageBitmap(null)
        }
    }

    @JvmStatic
    fun setTimestamp(view: TextView?, date: Date?) {
        view ?: return
        val sdf = SimpleDateFormat("H:mm", Locale.JAPAN)
        val sdfLong =
            SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
        view.text = date?.let {
            if (isSameDay(it)) {
                sdf.format(date)
            } else {
                sdfLong.format(date)
            }
        } ?: ""
    }
}
