/*
 * Closed set of links shown with a campaign result. Every variant shares a title and a banner
 * image, and the subclasses add either a caption, URL and reward, or an affiliate identifier and
 * caption.
 */
package jp.talrelin.campaign.domain.model

import java.net.URL

sealed class CampaignResultLink(
    val title: String,
    val bannerImageUrl: URL
) {
    class RewardResultLink(
        title: String,
        bannerImageUrl: URL,
        val caption: String,
        val url: URL,
        val reward: SponsorReward
    ) : CampaignResultLink(title, bannerImageUrl)

    class BannerOnlyLink(
        title: String,
        bannerImageUrl: URL
    ) : CampaignResultLink(title, bannerImageUrl)

    class AffiliateResultLink(
        title: String,
        bannerImageUrl: URL,
        val affiliateId: String,
        val caption: String
    ) : CampaignResultLink(title, bannerImageUrl)
}
