/*
 * Suspending Transaction lookup paged by offset and limit, by default the first 30 entries.
 */
package jp.talrelin.domain.repository

import jp.talrelin.domain.model.Transaction

interface WalletHistoryRepository {
  suspend fun findAll(offset: Int = 0, limit: Int = 30) : List<Transaction>
}
