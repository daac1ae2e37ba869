/*
 * Pairs a link title with its target URL for an Affiliate.
 */
package jp.talrelin.domain.model.affiliate

import java.net.URL

data class AffiliateLink(
  val title: String,
  val url: URL
)
