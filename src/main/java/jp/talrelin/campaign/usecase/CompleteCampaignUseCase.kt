/*
 * Declares the suspending contract that completes the campaign with a given id and returns its
 * CampaignResult.
 */
package jp.talrelin.campaign.usecase

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.domain.model.CampaignResult

/**
 * キャンペーンを完了させるためのユースケース。
 */
interface CompleteCampaignUseCase {
    suspend fun execute(campaignId: CampaignId): CampaignResult
}
