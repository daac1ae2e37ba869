/*
 * Adapts a LegacyNetworkInitializer to the AudienceNetworkInitializer interface by passing each
 * initialize call, with its context, to the wrapped initializer.
 */
package jp.talrelin.ads.adapter

import android.content.Context
import jp.talrelin.advertisement.legacy.domain.LegacyNetworkInitializer
import jp.talrelin.advertisement.provider.AudienceNetworkInitializer

class AudienceNetworkAdapter(
    private val generateAudienceNetworkService: LegacyNetworkInitializer
) : AudienceNetworkInitializer{
    override fun initialize(context: Context) {
        generateAudienceNetworkService.initialize(context)
    }
}
