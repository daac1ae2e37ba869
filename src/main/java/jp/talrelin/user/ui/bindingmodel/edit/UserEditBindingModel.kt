/*
 * Holds a user's edit state: the name, image URL text, name-warning and save flags, and the prior
 * name.
 */
package jp.talrelin.user.ui.bindingmodel.edit

import android.content.Context

data class UserEditBindingModel(
        val name: String,
        val imageUrl: String?,
        val isNotWarningsName: Boolean,
        val isSavable: Boolean,
        private val context: Context,
        val formerName: String
)
