package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body of PATCH user/bank; id is the registered account's.
 */
@JsonClass(generateAdapter = true)
data class EditUserBankRequestJson(
    @Json(name = "id") val id: String,
    @Json(name = "bank") val bank: BankJson,
    @Json(name = "account_type") val accountType: String,
    @Json(name = "account_no") val accountNo: String,
    @Json(name = "branch_cd") val branchCd: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "first_name") val firstName: String
)
