/*
 * Fetches a VAMP instance for an activity. It maps the AdType to its LegacyAdType counterpart and
 * delegates to the wrapped LegacyVampProvider, which may return null.
 */
package jp.talrelin.ads.adapter

import android.app.Activity
import jp.talrelin.advertisement.legacy.domain.LegacyAdType
import jp.talrelin.advertisement.legacy.domain.LegacyVampProvider
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.provider.VampProvider
import jp.supership.vamp.VAMP

class VampAdapter(
    private val generateVampService: LegacyVampProvider
) : VampProvider {
    override suspend fun fetchVamp(activity: Activity, adType: AdType): VAMP? {
        // This when is used as an expression with no else branch, so any new AdType constant stops
        // compilation until it is mapped here.
        val legacyAdType = when (adType) {
            AdType.ADG_REWARD -> LegacyAdType.ADG_REWARD
            AdType.OWNED_REWARD -> LegacyAdType.OWNED_REWARD
            AdType.INTERSTITIAL -> LegacyAdType.INTERSTITIAL
            AdType.NOTHING -> LegacyAdType.NOTHING
        }
        return generateVampService.loadVamp(activity, legacyAdType)
    }
}
