/*
 * Contract for fetching a VAMP instance per AdType, where null is an allowed result.
 */
package jp.talrelin.advertisement.provider

import android.app.Activity
import jp.talrelin.advertisement.domain.AdType
import jp.supership.vamp.VAMP

interface VampProvider {
    suspend fun fetchVamp(activity: Activity, adType: AdType): VAMP?
}
