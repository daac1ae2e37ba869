/*
 * Converts BankJson to Bank and back, wrapping the raw id in BankId or unwrapping it through
 * value; the list forms map each element through toBank.
 */
package jp.talrelin.data.mapper

import jp.talrelin.api.json.BankJson
import jp.talrelin.domain.model.Bank
import jp.talrelin.domain.model.BankId

object BankMapper {

	fun toBanks(jsonList: List<BankJson>): List<Bank> {
		return jsonList.map { toBank(it) }
	}

	fun List<BankJson>.mapToBanks(): List<Bank> = toBanks(this)

	fun toBank(json: BankJson): Bank {
		return Bank(BankId(json.id), json.name)
	}

	fun toBankJson(bank: Bank) = BankJson(bank.id.value, bank.name)
}
