/*
 * Requests a sponsor reward by wrapping the raw id in a CampaignId and passing it to the
 * CampaignUpdater's updateCampaign.
 */
package jp.talrelin.campaign.usecase.impl

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignUpdater
import jp.talrelin.campaign.usecase.RequestSponsorRewardUseCase

class RequestSponsorRewardUseCaseImpl(
    private val requestSponsorRewardService: CampaignUpdater
) : RequestSponsorRewardUseCase {

    override suspend fun execute(campaignId: String) {
        requestSponsorRewardService.updateCampaign(CampaignId(campaignId))
    }
}
