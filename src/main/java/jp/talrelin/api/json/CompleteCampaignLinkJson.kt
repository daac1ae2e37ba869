/*
 * Sealed parent of the three link shapes a campaign result can carry: SponsorJson has a
 * destination url and a reward type, AffiliateJson points to an affiliate id, and
 * RewardChallengeJson holds only a title and an image.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The link shown on a campaign result, decoded by its "link_type" label (ApiFactory).
 */
sealed class CompleteCampaignLinkJson {
    @JsonClass(generateAdapter = true)
    data class SponsorJson(
        @Json(name = "title") val title: String,
        @Json(name = "button_image_url") val buttonImageUrl: String,
        @Json(name = "caption") val caption: String,
        @Json(name = "url") val url: String,
        @Json(name = "reward_type") val rewardType: RewardTypeJson
    ) : CompleteCampaignLinkJson()

    @JsonClass(generateAdapter = true)
    data class AffiliateJson(
        @Json(name = "title") val title: String,
        @Json(name = "button_image_url") val buttonImageUrl: String,
        @Json(name = "affiliate_id") val affiliateId: String,
        @Json(name = "caption") val caption: String
    ) : CompleteCampaignLinkJson()

    /**
     * Carries no target field; the challenge it leads to is not identified in this body.
     */
    @JsonClass(generateAdapter = true)
    data class RewardChallengeJson(
        @Json(name = "title") val title: String,
        @Json(name = "button_image_url") val buttonImageUrl: String
    ) : CompleteCampaignLinkJson()
}
