package jp.talrelin.auth.domain.model

/**
 * withSeparators('-') turns 09012345678 into 090-1234-5678; values under 7 characters throw.
 */
data class TellNumber(
    val value: String,
) {
    // Inserts the separator at index 3 and then at index 8 of the resulting list.
    fun withSeparators(separator: Char): String =
        value.toCharArray().toMutableList().apply { add(3, separator) }.apply { add(8, separator) }.joinToString("")

    /**
     * Length is checked first, so substring(0..2) cannot throw on shorter values.
     */
    val isMobileNumber: Boolean
        get() =
            value.length == 11 &&
                value.substring(0..2).let {
                    it == "090" || it == "080" || it == "070"
                } &&
                value.all { it.isDigit() }
}
