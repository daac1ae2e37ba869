/*
 * Stores one flag in the "invitation_setting" store telling whether the invitation term applies;
 * it reads false until setTermOfInvitation writes it.
 */
package jp.talrelin.annotation.preference

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

class InvitationSettingPreference(application: Application) : PreferenceStore(application) {

    override val preferenceName: String
        get() = "invitation_setting"

    val isTermOfInvitation: Boolean
        get() = preferences.getBoolean("is_term_of_invitation", false)

    fun setTermOfInvitation(termOfInvitation: Boolean) {
        editor.putBoolean("is_term_of_invitation", termOfInvitation).apply()
    }
}
