package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PUT user/device: the push messaging token of this device.
 */
@JsonClass(generateAdapter = true)
data class DeviceTokenJson(
    @Json(name = "device_token") val deviceToken: String
)
