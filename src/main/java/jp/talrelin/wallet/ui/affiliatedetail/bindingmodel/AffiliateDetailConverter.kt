/*
 * Builds the detail binding model from an Affiliate. Some fields are copied directly and the rest
 * come from its fetch calls. Because it is declared suspend, it can only be called inside a
 * coroutine.
 */
package jp.talrelin.wallet.ui.affiliatedetail.bindingmodel

import jp.talrelin.domain.model.affiliate.Affiliate

object AffiliateDetailConverter {

    suspend fun convertToBindingModel(affiliate: Affiliate): AffiliateDetailBindingModel {
        return AffiliateDetailBindingModel(
            id = affiliate.id,
            iconImageUrl = affiliate.iconImageUrl,
            name = affiliate.name,
            condition = affiliate.condition,
            price = affiliate.sortOrder,
            DetailImageUrl = affiliate.fetchIconUrl(),
            description = affiliate.fetchLabel(),
            annotation = affiliate.fetchTitle(),
            buttonTitle = affiliate.fetchLink().title,
            linkUrl = affiliate.fetchLink().url
        )
    }
}
