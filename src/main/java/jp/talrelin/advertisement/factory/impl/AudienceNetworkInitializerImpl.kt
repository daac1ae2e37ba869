/*
 * Implements LegacyNetworkInitializer by forwarding the context to AudienceNetworkAds.initialize,
 * adding no logic of its own.
 */
package jp.talrelin.advertisement.factory.impl

import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import jp.talrelin.advertisement.legacy.domain.LegacyNetworkInitializer

class AudienceNetworkInitializerImpl : LegacyNetworkInitializer {
    override fun initialize(context: Context) {
        AudienceNetworkAds.initialize(context)
    }
}
