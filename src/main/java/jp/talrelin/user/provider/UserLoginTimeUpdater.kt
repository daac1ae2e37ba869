package jp.talrelin.user.provider

/**
 * Suspending action that stamps the user's login time.
 */
interface UserLoginTimeUpdater {
    suspend fun update()
}
