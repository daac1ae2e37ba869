/*
 * Creates UserRegisterLiveData from an app context and the shared error LiveData, so callers don't
 * call its constructor directly.
 */
package jp.talrelin.user.ui.register

import android.content.Context
import jp.talrelin.errorhandling.ErrorLiveData

class UserRegisterLiveDataFactory {

    fun create(
        appContext: Context,
        errorLiveData: ErrorLiveData
    ): UserRegisterLiveData {
        return UserRegisterLiveData(
            appContext = appContext,
            errorLiveData = errorLiveData
        )
    }
}
