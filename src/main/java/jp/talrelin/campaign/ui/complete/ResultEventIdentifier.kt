/*
 * Names the quiz result screen taps that ResultEventTracker can log.
 */
package jp.talrelin.campaign.ui.complete

internal enum class ResultEventIdentifier {
    REPORT_QUIZ_PROBLEM,
    SPONSOR,
    AFFILIATE,
    REWARD_CHALLENGE,
    WALLET,
    CLOSE
}
