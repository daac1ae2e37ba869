/*
 * Models a bank account and validates its fields. normalizeNames checks that every name character
 * is in the katakana or halfwidth kana block, then returns a copy with both names NFKC-normalized.
 * The other methods check the account number and branch code for length or digits, and the names
 * for kana. Each character test matches a one-character string against a precompiled anchored
 * regex.
 */
package jp.talrelin.domain.model

import java.text.Normalizer
import java.util.regex.Pattern

data class Account(
  val bank: Bank,
  val kind: AccountKind,
  val branchCd: String,
  val accountNo: String,
  val lastName: String,
  val firstName: String
) {
  /**
   * Example: halfwidth ｶﾅ passes and becomes fullwidth カナ, a Latin letter makes require throw
   * IllegalArgumentException, and an empty name passes because all() is true for no characters.
   */
  fun normalizeNames(): Account {
    require(lastName.isKana()) { "lastName is not kana" }
    val lastNameNormalized = lastName.normalizeKana()

    require(firstName.isKana()) { "firstName is not kana" }
    val firstNameNormalized = firstName.normalizeKana()

    return copy(lastName = lastNameNormalized, firstName = firstNameNormalized)
  }

  fun hasNumericAccountNo(): Boolean {
    // The number needs exactly seven characters, each 0-9, so "1234567" passes while "123456" and
    // "12345A7" fail.
    return accountNo.length == 7 && accountNo.all(Char::isNumeric)
  }

  fun hasSevenDigitAccountNo(): Boolean {
    return accountNo.length == 7
  }

  fun isBranchCdNumeric(): Boolean {
    return branchCd.all(Char::isNumeric)
  }

  fun hasThreeDigitBranchCd(): Boolean {
    return branchCd.length == 3
  }

  fun isFirstNameKana(): Boolean {
    return firstName.all { it.toString().isKana() }
  }

  fun isLastNameKana(): Boolean {
    return lastName.all { it.toString().isKana() }
  }
}

private fun String.isKana(): Boolean {
  return toCharArray().all {
    /**
     * 半角カタカナ ⇄ 全角カタカナ
     */
    it.isKatakana() || it.isHalfwidthKana()
  }
}

private fun Char.isHalfwidthKana(): Boolean = halfwidthKanaPattern.matcher(toString()).find()

private fun Char.isKatakana(): Boolean = katakanaPattern.matcher(toString()).find()

private fun Char.isNumeric(): Boolean = digitsPattern.matcher(toString()).find()

private fun String.normalizeKana(): String =
    Normalizer.normalize(this, Normalizer.Form.NFKC)

private val halfwidthKanaPattern = Pattern.compile("^[\uFF61-\uFF9F]+$")

private val katakanaPattern = Pattern.compile("^[\u30A0-\u30FF]+$")

private val digitsPattern = Pattern.compile("^[0-9]+$")
