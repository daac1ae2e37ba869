/*
 * UI-side owner name, with the image address kept as java.net.URL.
 */
package jp.talrelin.invitationquestion.ui.q

import java.net.URL

data class OwnerBindingModel(
    val name: String,
    val imageUrl: URL
)
