/*
 * Loads remote images into ImageViews through Picasso. loadImage crops to fill the view and clears
 * the view when there is no URL; loadPlaceholderImage takes a non-null URL, fits the whole image
 * inside the view and shows a placeholder while it loads.
 */
package jp.talrelin.campaign.ui

import android.net.Uri
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.app.R
import jp.talrelin.transform.ImageTransformation
import java.net.URL

object ImageBindingAdapter {

    @JvmStatic
    fun loadImage(imageView: ImageView, url: URL?) {
        url?.run {
            Picasso.get()
                    .load(Uri.parse(toString()))
                    .centerCrop()
                    .fit()
                    .transform(ImageTransformation())
                    .into(imageView)
        } ?: imageView.setImageBitmap(null)
    }

    @JvmStatic
    fun loadPlaceholderImage(imageView: ImageView, image: URL) {
        Picasso.get()
                .load(Uri.parse(image.toString()))
                .centerInside()
                .fit()
                .placeholder(R.drawable.shape__play_quiz__body_image_placeholder)
                .into(imageView)
    }

}
