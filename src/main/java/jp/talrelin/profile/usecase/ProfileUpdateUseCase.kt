package jp.talrelin.profile.usecase

import jp.talrelin.user.infra.repository.UserRepositoryImpl
import jp.talrelin.user.invitation.model.InvitationCode
import jp.talrelin.profile.port.ProfileUpdater
import java.net.URL

internal class ProfileUpdateUseCase(
  private val userRepository: UserRepositoryImpl
) : ProfileUpdater {
  /**
   * A null name is sent empty, the other null arguments stay null; a non-null iconUrl that is not a well-formed URL makes the URL
   * constructor throw MalformedURLException.
   */
  override suspend fun updateProfile(name: String?, iconUrl: String?, invitationCode: String?) =
      userRepository.create(
          name = name.orEmpty(),
          imageUrl = iconUrl?.let(::URL),
          invitationCode = invitationCode?.let(::InvitationCode)
      )
}
