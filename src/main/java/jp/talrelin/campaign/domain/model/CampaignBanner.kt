/*
 * Display data for a campaign banner, whose priority may be null.
 */
package jp.talrelin.campaign.domain.model

import java.net.URL

class CampaignBanner(
    val imageUrl: URL,
    val name: String,
    val priority: Int?,
    val isHighlighted: Boolean
)
