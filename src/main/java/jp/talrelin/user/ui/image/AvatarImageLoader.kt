/*
 * Loads an avatar into an ImageView with Picasso, transformed and center-cropped to the view's
 * size, and shows a blank avatar drawable until the image arrives. A null view does nothing.
 */
package jp.talrelin.user.ui.image

import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.talrelin.transform.ImageTransformation
import jp.talrelin.user.R

fun loadAvatarImage(view: ImageView?, imageUrl: String?) {
    if (view != null) {
        Picasso.get()
            .load(imageUrl)
            .transform(ImageTransformation())
            .centerCrop()
            .fit()
            .placeholder(R.drawable.layer_list__user__brank_avatar_icon)
            .into(view)
    }
}
