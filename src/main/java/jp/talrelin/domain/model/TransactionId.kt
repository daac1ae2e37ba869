/*
 * Wraps a transaction's string identifier as a ValueObject for Transaction.
 */
package jp.talrelin.domain.model

import jp.talrelin.model.entity.ValueObject

class TransactionId(value: String) : ValueObject<String>(value)
