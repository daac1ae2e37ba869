/*
 * Binding helpers that set TextView text, either from HTML with its leading style block removed or
 * from a string resource through ResourceTextHelper.
 */
package jp.talrelin.campaign.ui

import android.text.Html
import android.widget.TextView
import jp.talrelin.core.binding.text.ResourceTextHelper

/**
 * <style> ヘッダを取り除いた HTML を TextView に設定する
 */
fun TextView?.setHtmlText(text: String?) {
  // A null view or null text leaves the view unchanged.
  val view = this ?: return
  (text ?: return).let {
    val styleHeaderExitIndex = it.indexOf("</style>")
    // If the tag is missing or sits at index 0, the whole string is parsed.
    if (styleHeaderExitIndex <= 0) Html.fromHtml(it)
    else Html.fromHtml(it.substring(startIndex = styleHeaderExitIndex + "</style>".length))
  }.let { view.text = it }
}

fun TextView?.setStringResourceText(text: Int) {
  val view = this ?: return
  view.text = ResourceTextHelper.getText(text)
}
