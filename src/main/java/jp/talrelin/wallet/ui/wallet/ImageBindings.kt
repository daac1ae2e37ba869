/*
 * Data binding adapter that loads a URL into an ImageView with Picasso, center-cropped, fitted and
 * transformed. A null URL clears the image instead.
 */
package jp.talrelin.wallet.ui.wallet

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import java.net.URL
import jp.talrelin.transform.ImageTransformation

@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: URL?) {
    url?.let {
        Picasso.get()
            .load(Uri.parse(it.toString()))
            .centerCrop()
            .fit()
            .transform(ImageTransformation())
            .into(imageView)
    } ?: imageView.setImageBitmap(null)
}
