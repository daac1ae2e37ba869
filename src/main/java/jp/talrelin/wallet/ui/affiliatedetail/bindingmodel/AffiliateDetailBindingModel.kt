/*
 * Values a detail screen binds to for one affiliate, including two image URLs, texts, a price and
 * a target link.
 */
package jp.talrelin.wallet.ui.affiliatedetail.bindingmodel

import java.net.URL
import jp.talrelin.domain.model.affiliate.AffiliateId

data class AffiliateDetailBindingModel(
    val id: AffiliateId,
    val iconImageUrl: URL,
    val name: String,
    val condition: String,
    val price: Int,
    val DetailImageUrl: URL,
    val description: String,
    val annotation: String,
    val buttonTitle: String,
    val linkUrl: URL
)
