/*
 * Turns a domain campaign result plus its id into the complete-screen binding model. The result
 * link is mapped only when present, so a missing link stays null, and the id is unwrapped to its
 * string value.
 */
package jp.talrelin.campaign.ui.complete.binding

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignResult

internal object CampaignCompleteMapper {
    fun map(
        campaignResult: CampaignResult,
        campaignId: CampaignId
    ): CampaignCompleteBindingModel {
        return CampaignCompleteBindingModel(
            campaignResult.price,
            campaignResult.name,
            campaignResult.campaignResultLink?.let { CampaignResultLinkMapper.map(it) },
            campaignId.value
        )
    }
}
