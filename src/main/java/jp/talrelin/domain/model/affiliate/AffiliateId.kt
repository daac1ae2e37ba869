/*
 * Wraps an affiliate's string identifier as a ValueObject for Affiliate.
 */
package jp.talrelin.domain.model.affiliate

import jp.talrelin.model.entity.ValueObject

class AffiliateId(
  value: String
) : ValueObject<String>(value)
