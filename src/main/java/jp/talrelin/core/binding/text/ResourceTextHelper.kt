package jp.talrelin.core.binding.text

/**
 * Text for a number bound through setStringResourceText: its decimal digits.
 */
object ResourceTextHelper {
    fun getText(value: Int): CharSequence = value.toString()
}
