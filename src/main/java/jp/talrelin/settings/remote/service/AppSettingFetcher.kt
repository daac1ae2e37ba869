/*
 * Contract for a suspending fetch of the app setting.
 */
package jp.talrelin.settings.remote.service

interface AppSettingFetcher {

    suspend fun fetch()
}
