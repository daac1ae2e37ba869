/*
 * Holds the same four ad kinds as AdType, typed for LegacyVampProvider.
 */
package jp.talrelin.advertisement.legacy.domain

enum class LegacyAdType {
    ADG_REWARD, OWNED_REWARD, INTERSTITIAL, NOTHING
}
