/*
 * Labels that ApiFactory matches against "content_type" to choose a ContentJson subtype.
 */
package jp.talrelin.api.type

enum class ContentType(val value: String) {
    DAILY("daily"),
    CAMPAIGN("campaign"),
    BATTLE("battle"),
    SURVEY("survey"),
    INVITATION_REWARD("invitation_reward")
}
