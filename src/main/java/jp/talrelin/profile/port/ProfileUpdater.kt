/*
 * Suspending port that takes a profile name, an icon URL and an invitation code, each of which may
 * be null.
 */
package jp.talrelin.profile.port

interface ProfileUpdater {
  suspend fun updateProfile(
      name: String?,
      iconUrl: String?,
      invitationCode: String?
  )
}
