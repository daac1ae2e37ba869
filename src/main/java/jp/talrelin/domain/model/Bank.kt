/*
 * Bank entity identified by a BankId, which also holds the bank's name.
 */
package jp.talrelin.domain.model

import jp.talrelin.model.entity.Entity

class Bank(
  id: BankId,
  val name: String
) : Entity<BankId>(id)
