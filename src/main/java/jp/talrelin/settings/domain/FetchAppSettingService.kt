/*
 * Contract for a suspending refresh of the app setting.
 */
package jp.talrelin.settings.domain

interface FetchAppSettingService {
    suspend fun fetch()
}
