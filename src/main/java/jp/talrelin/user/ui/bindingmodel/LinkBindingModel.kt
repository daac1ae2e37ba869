/*
 * Pairs a display name with a URL string, and either may be null.
 */
package jp.talrelin.user.ui.bindingmodel

data class LinkBindingModel(
    val name: String?,
    val url: String?
)
