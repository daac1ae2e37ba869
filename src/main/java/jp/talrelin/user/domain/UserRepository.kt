/*
 * Suspending fetch of the current user's record as a User.
 */
package jp.talrelin.user.domain

import jp.talrelin.user.invitation.model.User

interface UserRepository {
    suspend fun fetchUser(): User
}
