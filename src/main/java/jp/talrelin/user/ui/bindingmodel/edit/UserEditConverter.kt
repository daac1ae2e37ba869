/*
 * Creates the starting edit state for a user from its stored values.
 */
package jp.talrelin.user.ui.bindingmodel.edit

import android.content.Context

import jp.talrelin.user.invitation.model.User

object UserEditConverter {

    fun convert(user: User, context: Context): UserEditBindingModel {
        return UserEditBindingModel(
                name = user.name,
                imageUrl = user.imageUrl?.toString(),
                isNotWarningsName = true,
                isSavable = false,
                formerName = user.name,
                context = context
        )
    }
}
