/*
 * Reformats a phone-number field in place on every edit. It strips non-digits and inserts grouping
 * spaces. A flag stops the watcher from reacting to its own replacement.
 */
package jp.talrelin.auth.ui.sms.reqeust

import android.text.Editable
import android.text.TextWatcher

internal class PhoneNumberTextWatcher : TextWatcher {

    private var isFormatting = false

    // Keeps only the digits and groups them with spaces.
    @Synchronized
    override fun afterTextChanged(s: Editable) {
        // s.replace below fires afterTextChanged again synchronously, and this early return breaks
        // that recursion.
        if (isFormatting) return

        isFormatting = true
        val targetText = s.toString()
        var afterText = targetText.replace("[^0-9]".toRegex(), "")
        // For example, the 11 digits 09012345678 get a space at index 3 ("090 12345678"), then at
        // index 8 of the new list, giving "090 1234 5678". Five digits "12345" take the else
        // branch and become "123 45". Three or fewer digits stay unspaced.
        if (afterText.length >= 8) {
            val list = afterText.toCharArray().toMutableList()
            list.add(3, ' ')
            list.add(8, ' ')
            afterText = list.joinToString("")
        } else if (afterText.length >= 4) {
            val list = afterText.toCharArray().toMutableList()
            list.add(3, ' ')
            afterText = list.joinToString("")
        }

        // The flag is cleared only after the replace, so the nested callback it causes is ignored.
        s.replace(0, s.length, afterText)
        isFormatting = false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
