/*
 * Fulfils AppSettingRepository by passing the suspend call straight to AppSettingFetcher, adding
 * no caching or error handling, so exceptions reach the caller.
 */
package jp.talrelin.appsetting.data

import jp.talrelin.appsetting.domain.AppSettingRepository
import jp.talrelin.settings.remote.service.AppSettingFetcher

class AppSettingRepositoryImpl(
    private val fetchAppSettingService: AppSettingFetcher
) : AppSettingRepository {

    override suspend fun fetchAppSetting() {
        fetchAppSettingService.fetch()
    }
}
