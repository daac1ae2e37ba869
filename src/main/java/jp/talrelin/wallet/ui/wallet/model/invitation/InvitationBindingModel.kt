/*
 * Invitation button data; the image URL may be absent.
 */
package jp.talrelin.wallet.ui.wallet.model.invitation

import java.net.URL

data class InvitationBindingModel(
    val id: String,
    val imageUrl: URL?
)
