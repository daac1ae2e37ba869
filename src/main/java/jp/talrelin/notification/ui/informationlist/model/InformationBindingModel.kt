/*
 * Holds the display fields of one information entry, with a read flag derived from its read date.
 */
package jp.talrelin.notification.ui.informationlist.model

import java.net.URL
import java.util.Date
import jp.talrelin.notification.domain.model.information.InformationId

data class InformationBindingModel(
    val id: InformationId,
    val title: String,
    val subTitle: String,
    val iconImageUrl: URL,
    val url: URL?,
    val releasedAt: Date,
    val read: Boolean
)
