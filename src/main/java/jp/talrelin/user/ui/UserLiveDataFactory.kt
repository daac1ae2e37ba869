/*
 * Creates a UserLiveData for the given repository, with the Context and shared ErrorLiveData
 * supplied at each call.
 */
package jp.talrelin.user.ui

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.user.domain.UserRepository

class UserLiveDataFactory(
    private val userRepository: UserRepository
) {
    fun create(context: Context, errorLiveData: ErrorLiveData): UserLiveData {
        return UserLiveData(context, userRepository, errorLiveData)
    }
}
