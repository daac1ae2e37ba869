/*
 * Abstract affiliate entity that receives its fixed fields through the constructor, while
 * subclasses supply the title, label, icon URL and link through suspending fetches.
 */
package jp.talrelin.domain.model.affiliate

import jp.talrelin.model.entity.Entity
import java.net.URL

abstract class Affiliate(
  id: AffiliateId,
  val iconImageUrl: URL,
  val name: String,
  val condition: String,
  val sortOrder: Int
) : Entity<AffiliateId>(id) {
  abstract suspend fun fetchTitle(): String
  abstract suspend fun fetchLabel(): String
  abstract suspend fun fetchIconUrl(): URL
  abstract suspend fun fetchLink(): AffiliateLink
}
