/*
 * Maps each supported LegacyAdType to a fixed identifier string and gets the matching VAMP
 * instance for the given activity.
 */
package jp.talrelin.advertisement.factory.impl

import android.app.Activity
import jp.talrelin.advertisement.legacy.domain.LegacyAdType
import jp.talrelin.advertisement.legacy.domain.LegacyVampProvider
import jp.supership.vamp.VAMP

internal class VampProviderImpl : LegacyVampProvider {
    override suspend fun loadVamp(activity: Activity, adType: LegacyAdType): VAMP {
        return when (adType) {
            LegacyAdType.ADG_REWARD -> {
                VAMP.getVampInstance(activity, "100298")
            }
            LegacyAdType.OWNED_REWARD -> {
                VAMP.getVampInstance(activity, "117312")
            }
            LegacyAdType.INTERSTITIAL -> {
                // The same identifier is set as the location id in AdGenerationViewModel.
                VAMP.getVampInstance(activity, "93316")
            }
            else -> {
                // Any LegacyAdType other than the three listed throws an IllegalStateException
                // here instead of returning.
                error("not found id")
            }
        }
    }
}
