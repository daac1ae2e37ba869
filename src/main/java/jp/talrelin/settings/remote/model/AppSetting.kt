/*
 * Fee, free-fee amount and report URL of the app setting.
 */
package jp.talrelin.settings.remote.model

import java.net.URL

data class AppSetting(
    val fee: Int,
    val freeFeeAmount: Int,
    val reportUrl: URL
)
