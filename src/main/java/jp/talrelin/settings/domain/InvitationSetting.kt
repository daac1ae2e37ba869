/*
 * Domain flag telling whether the invitation term is active.
 */
package jp.talrelin.settings.domain

data class InvitationSetting(
    val isTermOfInvitation: Boolean
)
