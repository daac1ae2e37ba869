/*
 * Lists the ad kinds a VAMP can be fetched for, including NOTHING.
 */
package jp.talrelin.advertisement.domain

enum class AdType {
    ADG_REWARD, OWNED_REWARD, INTERSTITIAL, NOTHING
}
