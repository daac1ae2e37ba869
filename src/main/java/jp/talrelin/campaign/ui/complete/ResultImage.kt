/*
 * Loads an image from a URL into an ImageView with Picasso and shows the placeholder drawable
 * until the image arrives.
 */
package jp.talrelin.campaign.ui.complete

import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.campaign.R

internal fun loadImage(view: ImageView, url: String) {
    Picasso.get()
        .load(url)
        .placeholder(R.drawable.shape__reward_challenge_result__image_placeholder)
        .into(view)
}
