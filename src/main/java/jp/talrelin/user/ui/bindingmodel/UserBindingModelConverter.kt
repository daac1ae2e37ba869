/*
 * Builds a UserBindingModel from a User by copying its name, image URL and win, lose and draw
 * counts, then attaching the given context.
 */
package jp.talrelin.user.ui.bindingmodel

import android.content.Context

import jp.talrelin.user.invitation.model.User

object UserBindingModelConverter {

    fun convert(context: Context, user: User): UserBindingModel {
        return UserBindingModel(
                name = user.name,
                imageUrl = user.imageUrl,
                winScore = user.win,
                loseScore = user.lose,
                drawScore = user.draw,
                context = context
        )
    }
}
