/*
 * Suspending lookups that return every affiliate as a list, or a single one by AffiliateId.
 */
package jp.talrelin.domain.repository

import jp.talrelin.domain.model.affiliate.Affiliate
import jp.talrelin.domain.model.affiliate.AffiliateId

interface AffiliateRepository {
  suspend fun getAffiliates() : List<Affiliate>
  suspend fun getAffiliateDetail(id: AffiliateId) : Affiliate
}
