/*
 * Transaction entity keyed by TransactionId, in which only the description may be null.
 */
package jp.talrelin.domain.model

import jp.talrelin.model.entity.Entity
import java.util.Date

class Transaction(
  id: TransactionId,
  val description: String?,
  val title: String,
  val count: Int,
  val timestamp: Date
) : Entity<TransactionId>(id)
