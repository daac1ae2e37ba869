/*
 * Values of "result_type" that decide whether a result decodes as won or lost.
 */
package jp.talrelin.api.type

enum class RewardChallengeResultType(val value: String) {
    WON("won"),
    LOST("lost")
}
