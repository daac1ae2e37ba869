/*
 * Converts domain affiliates into display models field by field, keeping list order; toModels
 * applies toModel to each element.
 */
package jp.talrelin.wallet.ui.wallet.model

import jp.talrelin.domain.model.affiliate.Affiliate

object AffiliateMapper {

    fun toModels(affiliateList: List<Affiliate>): List<AffiliateBindingModel> {
        return affiliateList.map {
            toModel(it)
        }
    }

    fun toModel(affiliate: Affiliate): AffiliateBindingModel {
        // Arguments are positional, so their order must match the constructor.
        return AffiliateBindingModel(
            affiliate.id.value,
            affiliate.iconImageUrl,
            affiliate.name,
            affiliate.condition,
            affiliate.sortOrder
        )
    }

}
