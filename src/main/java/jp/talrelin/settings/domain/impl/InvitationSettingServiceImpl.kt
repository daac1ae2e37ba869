/*
 * Exposes the invitation setting by wrapping the stored invitation-term flag.
 */
package jp.talrelin.settings.domain.impl

import jp.talrelin.settings.domain.InvitationSetting
import jp.talrelin.settings.domain.InvitationSettingService
import jp.talrelin.annotation.preference.InvitationSettingPreference

class InvitationSettingServiceImpl(
    private val invitationSettingPreference: InvitationSettingPreference
) : InvitationSettingService {

    /**
     * A new InvitationSetting is built on each read, so callers always see the flag's current
     * stored value.
     */
    override val invitationSetting: InvitationSetting
        get() = InvitationSetting(
            invitationSettingPreference.isTermOfInvitation
        )
}
