/*
 * Builds a CampaignDetailLiveData for a fixed repository and campaign id. The error LiveData is
 * supplied at creation, so the caller decides which error channel receives failures.
 */
package jp.talrelin.campaign.ui

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository

class CampaignDetailLiveDataFactory(
    private val campaignRepository: CampaignDetailRepository,
    private val campaignId: CampaignId
) {
    fun create(errorLiveData: ErrorLiveData): CampaignDetailLiveData = CampaignDetailLiveData(
        campaignRepository,
        campaignId,
        errorLiveData
    )
}
