/*
 * Builds a CampaignLiveData for a fixed campaign id and both repositories. The error LiveData is
 * supplied at creation time, so each caller wires in its own error channel.
 */
package jp.talrelin.campaign.ui

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.k.o.service.QuizRepository

class CampaignLiveDataFactory(
    private val campaignRepository: CampaignDetailRepository,
    private val quizRepository: QuizRepository,
    private val campaignId: CampaignId
) {
    fun create(errorLiveData: ErrorLiveData): CampaignLiveData = CampaignLiveData(
        campaignRepository,
        quizRepository,
        campaignId,
        errorLiveData
    )
}
