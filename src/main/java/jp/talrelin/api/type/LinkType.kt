/*
 * Values of "link_type" that ApiFactory maps to CompleteCampaignLinkJson subtypes.
 */
package jp.talrelin.api.type

enum class LinkType(val value: String) {
    SPONSOR("sponsor"),
    AFFILIATE("affiliate"),
    REWARD_CHALLENGE("reward_challenge")
}
