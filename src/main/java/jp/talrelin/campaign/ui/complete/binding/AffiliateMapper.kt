/*
 * Copies an affiliate result link into its binding model field by field, turning the banner image
 * URL into its string form so it can be parcelled.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object AffiliateMapper {
    fun map(affiliate: CampaignResultLink.AffiliateResultLink): CampaignResultBindingModel.AffiliateBindingModel {
        return CampaignResultBindingModel.AffiliateBindingModel(
            affiliate.affiliateId,
            affiliate.caption,
            affiliate.title,
            affiliate.bannerImageUrl.toString()
        )
    }
}
