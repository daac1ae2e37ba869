/*
 * Carries one campaign's detail fields in display-ready form, with status, reward type and image
 * URL already converted, and derives whether it is open.
 */
package jp.talrelin.campaign.ui.bindingmodel

import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.ui.CampaignRewardType
import java.net.URL
import java.util.Date

data class CampaignDetailBindingModel(
        val id: CampaignId,
        val title: String,
        val name: String,
        val description: String,
        val status: CampaignStatus,
        val imageUrl: URL,
        val companyName: String,
        val price: Int,
        val numOfQuizzes: Int,
        val entryQualifications: String,
        val attention: String?,
        val startAt: Date,
        val endAt: Date?,
        val adType: CampaignRewardType,
        val startMessage: String
) {
    /**
     * True only for OPEN; every other status counts as not open.
     */
    val isOpen get() = status == CampaignStatus.OPEN
}
