/*
 * Turns wallet history JSON entries into Transaction domain objects one to one, keeping id, color,
 * title and amount and passing createdAt through DateFormatter.formatDateTime; the list extension
 * only delegates to toWalletHistories.
 */
package jp.talrelin.data.mapper

import jp.talrelin.api.json.WalletHistoryJson
import jp.talrelin.domain.model.Transaction
import jp.talrelin.domain.model.TransactionId
import jp.talrelin.util.date.DateFormatter

object WalletHistoryMapper {

	fun toWalletHistories(jsonList: List<WalletHistoryJson>): List<Transaction> {
		return jsonList.map {
			toWalletHistory(it)
		}
	}

	fun List<WalletHistoryJson>.mapToWalletHistories(): List<Transaction> = toWalletHistories(this)

	fun toWalletHistory(json: WalletHistoryJson): Transaction {
		return Transaction(
			TransactionId(json.id),
			json.color,
			json.title,
			json.amount,
			DateFormatter.formatDateTime(json.createdAt)
		)
	}
}
