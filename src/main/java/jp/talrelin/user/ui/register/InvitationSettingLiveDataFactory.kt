/*
 * Creates InvitationSettingLiveData instances that share one InvitationSettingService while each
 * gets its own ErrorLiveData.
 */
package jp.talrelin.user.ui.register

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.settings.domain.InvitationSettingService

class InvitationSettingLiveDataFactory(private val invitationSettingProvider: InvitationSettingService) {
    fun create(errorLiveData: ErrorLiveData): InvitationSettingLiveData {
        return InvitationSettingLiveData(invitationSettingProvider, errorLiveData)
    }
}
