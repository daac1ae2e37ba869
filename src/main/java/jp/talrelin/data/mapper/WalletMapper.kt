/*
 * Builds a Wallet from the amount in a wallet response; the extension form delegates to toWallet.
 */
package jp.talrelin.data.mapper

import jp.talrelin.api.json.WalletResponseJson
import jp.talrelin.domain.model.Wallet

object WalletMapper {

	fun toWallet(json: WalletResponseJson): Wallet {
		return Wallet(json.amount)
	}

	fun WalletResponseJson.mapToWallet(): Wallet = toWallet(this)
}
