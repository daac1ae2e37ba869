/*
 * Pairs an invitation's id string with an optional image URL.
 */
package jp.talrelin.user.ui.bindingmodel.invitation

import java.net.URL

data class InvitationBindingModel(val id: String, val imageUrl: URL?)
