/*
 * Forwards each login-time update to the injected LoginTimeStampUpdater with no logic of its own.
 * It is internal, so only this module can construct it.
 */
package jp.talrelin.user.provider.impl

import jp.talrelin.user.provider.UserLoginTimeUpdater
import jp.talrelin.login.port.LoginTimeStampUpdater

internal class UserLoginTimeUpdaterImpl(private val updateUserLoginTimeStampUseCase: LoginTimeStampUpdater) :
        UserLoginTimeUpdater {

    override suspend fun update() {
        updateUserLoginTimeStampUseCase.updateLoginTimeStamp()
    }

}
