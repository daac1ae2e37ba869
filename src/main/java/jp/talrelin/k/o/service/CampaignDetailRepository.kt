/*
 * Domain contract for loading one campaign by id; ServiceModule binds it to
 * CampaignRepositoryImpl, and callers must handle a null result.
 */
package jp.talrelin.k.o.service

import jp.talrelin.campaign.domain.model.Campaign
import jp.talrelin.campaign.domain.model.CampaignId

interface CampaignDetailRepository {
    /**
     * キャンペーン詳細をロードする
     * @param campaignId クエリに利用するキャンペーンID
     * @return キャンペーン詳細のインターフェース
     */
    suspend fun loadCampaign(campaignId: CampaignId): Campaign?
}
