/*
 * Converts domain Information objects into InformationBindingModel values field by field, either
 * singly or as a whole list that keeps the input order.
 */
package jp.talrelin.notification.ui.informationlist.model

import jp.talrelin.notification.domain.model.information.Information

object InformationBindingModelMapper {

    fun toModels(informationList: List<Information>): List<InformationBindingModel> {
        // An empty input list yields an empty list.
        return informationList.map { toModel(it) }
    }

    fun toModel(information: Information): InformationBindingModel {
        return InformationBindingModel(
            id = information.id,
            title = information.title,
            subTitle = information.subTitle,
            iconImageUrl = information.iconImageUrl,
            url = information.url,
            releasedAt = information.releasedAt,
            // An information counts as read once it has a read date
            read = information.readAt != null
        )
    }
}
