package jp.talrelin.user.provider

/**
 * Suspending yes-or-no check named isAvailable; the implementation shown answers it with the
 * session login state.
 */
interface UserNameAvailability {
    suspend fun isAvailable(): Boolean
}
