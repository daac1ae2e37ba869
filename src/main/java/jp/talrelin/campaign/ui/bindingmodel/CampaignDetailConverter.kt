/*
 * Converts a domain Campaign into a CampaignDetailBindingModel, copying properties, calling
 * Campaign methods for text fields, mapping status through CampaignStatusMapper and ad kind to a
 * reward type. The function is suspend, so callers need a coroutine or another suspend function.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.campaign.domain.model.Campaign
import jp.talrelin.campaign.domain.model.CampaignKind
import jp.talrelin.campaign.ui.CampaignRewardType

object CampaignDetailConverter {
    suspend fun convertToBindingModel(campaign: Campaign): CampaignDetailBindingModel {
        // Arguments are positional and must follow the constructor order; points fills price and
        // limit fills numOfQuizzes.
        return CampaignDetailBindingModel(
            campaign.id,
            campaign.title,
            campaign.name(),
            campaign.description(),
            campaign.status.let(CampaignStatusMapper::toUiStatus),
            campaign.imageUrl,
            campaign.companyName(),
            campaign.points,
            campaign.limit,
            campaign.entryQualifications(),
            campaign.attention(),
            campaign.startAt,
            campaign.endAt,
            campaign.let { campaign ->
                    when (campaign.adType()) {
                        // Only these three kinds map to a reward; any other kind becomes NOTHING.
                        CampaignKind.ADG_REWARD -> CampaignRewardType.ADG_REWARD
                        CampaignKind.OWNED_REWARD -> CampaignRewardType.OWNED_REWARD
                        CampaignKind.INTERSTITIAL -> CampaignRewardType.INTERSTITIAL
                        else -> CampaignRewardType.NOTHING
                    }
            },
            campaign.run { startMessage() }
        )
    }
}
