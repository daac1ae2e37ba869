/*
 * Contract for fetching a nullable VAMP for an Activity and an AdType.
 */
package jp.talrelin.advertisement.domain

import android.app.Activity
import jp.supership.vamp.VAMP

/**
 * [VAMP] ジェネレータ
 */
interface VampGenerator {

    suspend fun generateVamp(activity: Activity, adType: AdType): VAMP?
}
