/*
 * Loads the image at a URL into an ImageView with Picasso, center-cropped to the view's size and
 * transformed, or clears the view when the URL is null.
 */
package jp.talrelin.survey.ui.question

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.transform.ImageTransformation
import java.net.URL

fun loadImage(imageView: ImageView, url: URL?) {
    if (url != null) {
        Picasso.get()
                .load(Uri.parse(url.toString()))
                .centerCrop()
                .fit()
                .transform(ImageTransformation())
                .into(imageView)
    } else {
        // Cancelling first stops an earlier pending load from filling the view after it is
        // cleared.
        Picasso.get().cancelRequest(imageView)
        imageView.setImageBitmap(null)
    }
}
