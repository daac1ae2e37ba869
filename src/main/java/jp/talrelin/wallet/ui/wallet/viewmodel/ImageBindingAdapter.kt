/*
 * Loads a remote image into an ImageView, or clears it when there is no URL.
 */
package jp.talrelin.wallet.ui.wallet.viewmodel

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import java.net.URL

object ImageBindingAdapter {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: URL?) {
        if (url != null) {
            Picasso.get()
                .load(Uri.parse(url.toString()))
                .fit()
                .into(imageView)
        } else {
            // Clearing removes any image shown earlier in the view.
            imageView.setImageBitmap(null)
        }
    }

}
