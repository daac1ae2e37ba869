/*
 * Maps ten hiragana row heads to their characters. mapOf keeps insertion order, so the fragment's
 * list of keys runs from あ to わ. Rows や and わ have three and two entries.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank

object KanaRowTable {
    val kanaRowMap = mapOf(
        'あ' to listOf('あ', 'い', 'う', 'え', 'お'),
        'か' to listOf('か', 'き', 'く', 'け', 'こ'),
        'さ' to listOf('さ', 'し', 'す', 'せ', 'そ'),
        'た' to listOf('た', 'ち', 'つ', 'て', 'と'),
        'な' to listOf('な', 'に', 'ぬ', 'ね', 'の'),
        'は' to listOf('は', 'ひ', 'ふ', 'へ', 'ほ'),
        'ま' to listOf('ま', 'み', 'む', 'め', 'も'),
        'や' to listOf('や', 'ゆ', 'よ'),
        'ら' to listOf('ら', 'り', 'る', 'れ', 'ろ'),
        'わ' to listOf('わ', 'を')
    )
}
