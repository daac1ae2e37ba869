/*
 * Builds the app setting from stored configuration values.
 */
package jp.talrelin.settings.domain.impl

import jp.talrelin.settings.domain.AppSettingService
import jp.talrelin.annotation.preference.AppConfigPreference
import jp.talrelin.settings.remote.model.AppSetting
import java.net.URL

class AppSettingServiceImpl(
    private val appSettingPreference: AppConfigPreference
) : AppSettingService {
    /**
     * The setting is rebuilt on every read, so it shows the latest stored values. URL throws
     * MalformedURLException when the stored report URL is malformed.
     */
    override val appSetting: AppSetting
        get() = AppSetting(
            appSettingPreference.fee,
            appSettingPreference.freeFeeAmount,
            URL(appSettingPreference.reportUrl)
        )
}
