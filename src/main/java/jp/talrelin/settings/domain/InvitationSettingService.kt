/*
 * Exposes the current invitation setting as a read-only property.
 */
package jp.talrelin.settings.domain

interface InvitationSettingService {

    val invitationSetting: InvitationSetting
}
