/*
 * Domain contract for triggering an app setting fetch as a suspend call that returns nothing.
 */
package jp.talrelin.appsetting.domain

interface AppSettingRepository {

    suspend fun fetchAppSetting()
}
