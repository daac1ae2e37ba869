/*
 * Callback that receives the kana character tapped in the kana list.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana

internal interface KanaSelectedListener {
    fun onKanaSelected(kana: Char)
}
