/*
 * Implements VampGenerator by passing the Activity and AdType unchanged to VampProvider.fetchVamp.
 */
package jp.talrelin.advertisement.domain.impl

import android.app.Activity
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.advertisement.provider.VampProvider
import jp.supership.vamp.VAMP

class VampGeneratorImpl(
    private val generateVampUseCase: VampProvider
) : VampGenerator {

    /**
     * A null from fetchVamp is returned as is, with no retry or fallback.
     */
    override suspend fun generateVamp(activity: Activity, adType: AdType): VAMP? {
        return generateVampUseCase.fetchVamp(activity, adType)
    }
}
