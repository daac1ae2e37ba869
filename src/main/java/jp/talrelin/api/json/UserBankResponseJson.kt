package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of GET user/bank; every field may be missing.
 */
@JsonClass(generateAdapter = true)
data class UserBankResponseJson(
    @Json(name = "id") val id: String?,
    @Json(name = "bank") val bank: BankJson?,
    @Json(name = "account_type") val accountType: String?,
    @Json(name = "account_no") val accountNo: String?,
    @Json(name = "branch_cd") val branchCd: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?
)
