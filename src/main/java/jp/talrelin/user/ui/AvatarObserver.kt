/*
 * On every user emission, rebinds the user model and view model into the layout and reloads the
 * avatar image through Picasso.
 */
package jp.talrelin.user.ui

import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import jp.talrelin.transform.ImageTransformation
import jp.talrelin.user.ui.bindingmodel.UserBindingModel
import jp.talrelin.R
import jp.talrelin.binding5.UserBinding

class AvatarObserver(private val binding: UserBinding, private val vm: MyPageViewModel) : Observer<UserBindingModel> {

    override fun onChanged(user: UserBindingModel) {
        with(binding) {
            setHandler(user)
            setPresenter(vm)

            val blankAvatar = R.drawable.layer_list__user__brank_avatar_icon
            // The blank-avatar drawable shows until loading ends; fit waits for the image view's
            // measured size so centerCrop can fill it exactly.
            Picasso.get().load(user.imageUrl.toString())
                    .transform(ImageTransformation())
                    .centerCrop()
                    .fit()
                    .placeholder(blankAvatar)
                    .into(editIcon)
        }
    }
}
