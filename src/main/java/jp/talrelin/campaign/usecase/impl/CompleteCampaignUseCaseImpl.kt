/*
 * Completes a campaign by loading it from the detail repository and delegating to its complete().
 */
package jp.talrelin.campaign.usecase.impl

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignResult
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.campaign.usecase.CompleteCampaignUseCase

class CompleteCampaignUseCaseImpl(
    private val campaignRepository: CampaignDetailRepository
) : CompleteCampaignUseCase {

    override suspend fun execute(campaignId: CampaignId): CampaignResult {
        // A null load means no such campaign, so this throws IllegalArgumentException instead of
        // returning a result.
        val campaign = campaignRepository.loadCampaign(campaignId)
            ?: throw IllegalArgumentException("not found campaign")
        return campaign.complete()
    }
}
