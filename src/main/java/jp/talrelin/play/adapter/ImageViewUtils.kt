/*
 * Loads a URL into a possibly null ImageView through Picasso, cropped, fitted and corner-rounded,
 * with the logo drawable shown as placeholder.
 */
package jp.talrelin.play.adapter

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.transform.RadiusTransformation
import jp.talrelin.play.R
import java.net.URL

fun ImageView?.loadRoundedImage(url: URL?) {
    // A null receiver does nothing.
    if (this == null) return
    if (url != null) {
        Picasso.get()
            .load(Uri.parse(url.toString()))
            .centerCrop()
            .fit()
            .transform(RadiusTransformation(context.resources.getDimensionPixelSize(R.dimen.play_quiz__radius).toFloat()))
            .placeholder(R.drawable.ic_logo_black)
            .into(this)
    } else {
        // A null URL shows the logo directly without starting a load.
        setImageResource(R.drawable.ic_logo_black)
    }
}
