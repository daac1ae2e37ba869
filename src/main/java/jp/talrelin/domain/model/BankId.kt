/*
 * Wraps a bank's string identifier as a ValueObject for Bank.
 */
package jp.talrelin.domain.model

import jp.talrelin.model.entity.ValueObject

class BankId(value: String) : ValueObject<String>(value)
