package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET notice/notifications.
 */
@JsonClass(generateAdapter = true)
data class UserNotificationsResponseJson(
    @Json(name = "user_notifications") val userNotifications: List<UserNotificationJson>
)
