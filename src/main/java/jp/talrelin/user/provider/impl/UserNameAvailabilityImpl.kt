/*
 * Reports the name as available exactly when the injected SessionChecker says the session is
 * logged in.
 */
package jp.talrelin.user.provider.impl

import jp.talrelin.user.provider.UserNameAvailability
import jp.talrelin.user.session.SessionChecker

class UserNameAvailabilityImpl(private val provideUserNameUseCase: SessionChecker) :
        UserNameAvailability {

    override suspend fun isAvailable(): Boolean {
        // There is no other check, so a logged-out session yields false.
        return provideUserNameUseCase.isLoggedIn()
    }
}
