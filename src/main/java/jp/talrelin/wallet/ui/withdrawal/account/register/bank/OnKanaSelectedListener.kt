/*
 * Callback through which a kana row reports the row head that was tapped.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

interface OnKanaSelectedListener {
    fun onKanaSelected(kana: Char)
}
