/*
 * Holds a user name and an image URL kept as a nullable string.
 */
package jp.talrelin.user.ui.bindingmodel.delete

data class UserDeleteBindingModel(
        val name: String,
        val imageUrl: String?
)
