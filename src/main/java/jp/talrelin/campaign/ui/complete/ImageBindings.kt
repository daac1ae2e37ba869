/*
 * Data-binding adapter for the imageUrl attribute: Picasso loads the URL, or the image is cleared
 * when the URL is null.
 */
package jp.talrelin.campaign.ui.complete

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    if (url != null) {
        Picasso.get()
            .load(Uri.parse(url))
            .into(imageView)
    } else {
        imageView.setImageBitmap(null)
    }
}
