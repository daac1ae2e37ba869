/*
 * Translates a user's bank account between the Account domain model and the JSON bodies of the
 * user-bank API. Create and edit requests carry the same fields and the same AccountKind-to-string
 * mapping, and the edit request also carries the record id. Responses go the other way and yield
 * null when any field is absent.
 */
package jp.talrelin.data.mapper

import jp.talrelin.api.json.CraeteUserBankRequestJson
import jp.talrelin.api.json.EditUserBankRequestJson
import jp.talrelin.api.json.UserBankResponseJson
import jp.talrelin.domain.model.Account
import jp.talrelin.domain.model.AccountKind

object UserBankMapper {

	fun toCreateRequest(account: Account) : CraeteUserBankRequestJson {
		return CraeteUserBankRequestJson(
			bank = BankMapper.toBankJson(account.bank),
			accountType = when (account.kind) {
				AccountKind.CHECKING_ACCOUNT -> "checking_account"
				AccountKind.CURRENT_ACCOUNT -> "current_account"
				AccountKind.SAVINGS_ACCOUNT -> "savings_account"
			},
			accountNo = account.accountNo,
			branchCd = account.branchCd,
			lastName = account.lastName,
			firstName = account.firstName
		)
	}

	fun toAccount(json: UserBankResponseJson) : Account? {
		// Each elvis return makes the whole call yield null at the first missing field, while an
		// accountType that is present but not one of the three strings throws
		// IllegalArgumentException instead.
		return Account(
			bank = BankMapper.toBank(json.bank ?: return null),
			kind = when (json.accountType ?: return null) {
				"checking_account" -> AccountKind.CHECKING_ACCOUNT
				"current_account" -> AccountKind.CURRENT_ACCOUNT
				"savings_account" -> AccountKind.SAVINGS_ACCOUNT
				else -> throw IllegalArgumentException("unknown account type ${json.accountType}")
			},
			accountNo = json.accountNo ?: return null,
			branchCd = json.branchCd ?: return null,
			firstName = json.firstName ?: return null,
			lastName = json.lastName ?: return null
		)
	}

	fun toEditRequest(id: String, account: Account) : EditUserBankRequestJson {
		return EditUserBankRequestJson(
			id = id,
			bank = BankMapper.toBankJson(account.bank),
			accountType = when (account.kind) {
				AccountKind.CHECKING_ACCOUNT -> "checking_account"
				AccountKind.CURRENT_ACCOUNT -> "current_account"
				AccountKind.SAVINGS_ACCOUNT -> "savings_account"
			},
			accountNo = account.accountNo,
			branchCd = account.branchCd,
			lastName = account.lastName,
			firstName = account.firstName
		)
	}
}
