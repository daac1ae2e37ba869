/*
 * Converts the affiliate variant of the completion link JSON into an AffiliateResultLink;
 * CompleteLinkMapper calls it.
 */
package jp.talrelin.k.p.a.module.mapper

import java.net.URL

import jp.talrelin.api.json.CompleteCampaignLinkJson
import jp.talrelin.campaign.domain.model.CampaignResultLink

internal object AffiliateLinkMapper {

    fun toAffiliateLink(json: CompleteCampaignLinkJson.AffiliateJson): CampaignResultLink.AffiliateResultLink {
        // URL() throws MalformedURLException for an invalid buttonImageUrl, and the exception
        // propagates to the caller.
        return CampaignResultLink.AffiliateResultLink(
            title = json.title,
            bannerImageUrl = URL(json.buttonImageUrl),
            affiliateId = json.affiliateId,
            caption = json.caption
        )
    }
}
