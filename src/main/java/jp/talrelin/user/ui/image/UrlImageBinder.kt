package jp.talrelin.user.ui.image

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.net.URL

/**
 * Fetches the image at a non-null URL with Picasso and scales it to fit the view. A null URL
 * clears the image instead.
 */
fun bindUrlImage(imageView: ImageView, url: URL?) {
    if (url != null) {
        Picasso.get()
            .load(Uri.parse(url.toString()))
            .fit()
            .into(imageView)
    } else {
        imageView.setImageBitmap(null)
    }
}
