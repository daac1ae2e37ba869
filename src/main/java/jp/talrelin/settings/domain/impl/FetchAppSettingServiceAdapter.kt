/*
 * Implements FetchAppSettingService by passing fetch on to AppSettingRepository.fetchAppSetting;
 * any exception from that call propagates unchanged.
 */
package jp.talrelin.settings.domain.impl

import jp.talrelin.settings.domain.FetchAppSettingService
import jp.talrelin.appsetting.domain.AppSettingRepository

class FetchAppSettingServiceAdapter(
    private val fetchAppSettingUseCase: AppSettingRepository
) : FetchAppSettingService {
    override suspend fun fetch() {
        fetchAppSettingUseCase.fetchAppSetting()
    }
}
