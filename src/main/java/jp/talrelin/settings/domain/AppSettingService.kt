/*
 * Exposes the current app setting as a read-only property.
 */
package jp.talrelin.settings.domain

import jp.talrelin.settings.remote.model.AppSetting

interface AppSettingService {

    val appSetting: AppSetting
}
