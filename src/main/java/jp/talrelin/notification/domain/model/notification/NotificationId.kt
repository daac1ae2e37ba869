package jp.talrelin.notification.domain.model.notification

/**
 * 通知IDの値オブジェクト
 *
 * @property value 通知ID
 */
data class NotificationId(val value: Long)
