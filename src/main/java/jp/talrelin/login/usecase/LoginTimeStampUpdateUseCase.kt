/*
 * Implements LoginTimeStampUpdater by passing each updateLoginTimeStamp call straight to the
 * injected InvitationSender's send() and returning its result.
 */
package jp.talrelin.login.usecase

import jp.talrelin.user.invitation.model.InvitationSender
import jp.talrelin.login.port.LoginTimeStampUpdater

internal class LoginTimeStampUpdateUseCase(
  private val updateUserLoginTimeStampService: InvitationSender
) : LoginTimeStampUpdater {
  override suspend fun updateLoginTimeStamp() = updateUserLoginTimeStampService.send()
}
