/*
 * Removes everything through the first closing style tag, returning the message unchanged when
 * none follows its start.
 */
package jp.talrelin.campaign.ui

/**
 * メッセージのスタイル情報<style>を取り除く
 */
object MessageStyleStripper {

  fun stripStyleHeader(message: String): String {
    val styleHeaderExitIndex = message.indexOf("</style>")
    return if (styleHeaderExitIndex <= 0) message else message.substring(
      startIndex = styleHeaderExitIndex + "</style>".length
    )
  }
}
