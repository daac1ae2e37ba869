/*
 * Holds a UserRepository and builds a new UserEditLiveData per call, pairing it with the caller's
 * context and error sink.
 */
package jp.talrelin.user.ui.edit

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.UserRepository

class UserEditLiveDataFactory(
        private val userRepository: UserRepository
) {

    fun create(context: Context, errorLiveData: ErrorLiveData) : UserEditLiveData {
        return UserEditLiveData(context, userRepository, errorLiveData)
    }
}
