package jp.talrelin.user.provider

/**
 * Supplies the user id as a string from a suspending call.
 */
interface UserIdProvider {
    suspend fun provide(): String
}
