package jp.talrelin.notification.domain.model.information

/**
 * お知らせIDの値オブジェクト
 *
 * @property value お知らせID
 */
data class InformationId(val value: Long)
