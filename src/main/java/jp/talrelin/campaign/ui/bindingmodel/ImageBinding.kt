/*
 * Shows an image from a URL in an ImageView through Picasso.
 */
package jp.talrelin.campaign.ui.bindingmodel

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.net.URL

fun loadImage(view: ImageView?, url: URL?) {
    view ?: return
    when (url) {
        // A null URL clears whatever image the view already shows.
        null -> view.setImageBitmap(null)
        else -> Picasso.get().load(Uri.parse(url.toString())).into(view)
    }
}
