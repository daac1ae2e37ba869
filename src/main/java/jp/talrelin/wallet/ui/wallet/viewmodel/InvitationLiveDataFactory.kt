/*
 * Holds the invitation provider and builds a new InvitationLiveData for each error sink passed to
 * create.
 */
package jp.talrelin.wallet.ui.wallet.viewmodel

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.provider.InvitationProvider

class InvitationLiveDataFactory(private val invitationProvider: InvitationProvider) {

    fun create(errorLiveData: ErrorLiveData) = InvitationLiveData(invitationProvider, errorLiveData)

}
