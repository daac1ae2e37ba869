/*
 * Suspending loader of a nullable VAMP for an Activity and a LegacyAdType.
 */
package jp.talrelin.advertisement.legacy.domain

import android.app.Activity
import jp.supership.vamp.VAMP

/**
 * [VAMP] プロバイダ
 */
interface LegacyVampProvider {

    suspend fun loadVamp(activity: Activity, adType: LegacyAdType): VAMP?
}
