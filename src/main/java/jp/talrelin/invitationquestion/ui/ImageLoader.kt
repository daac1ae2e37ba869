/*
 * Loads a URL into an ImageView with Picasso, centre-cropped to the view's size and passed through
 * ImageTransformation; a null URL clears the image instead.
 */
package jp.talrelin.invitationquestion.ui

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.transform.ImageTransformation
import java.net.URL

fun loadImage(imageView: ImageView, url: URL?) {
    when (url) {
        null -> imageView.setImageBitmap(null)
        else -> Picasso.get().load(Uri.parse(url.toString()))
            .centerCrop()
            .fit()
            .transform(ImageTransformation())
            .into(imageView)
    }
}
