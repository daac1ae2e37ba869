/*
 * Hands out new instances of the concrete ad implementations behind the legacy domain interfaces,
 * so callers depend only on those interfaces. Each call builds a fresh object, and the factory
 * itself holds no state.
 */
package jp.talrelin.advertisement.factory

import jp.talrelin.advertisement.legacy.domain.AdgInterstitialFactory
import jp.talrelin.advertisement.legacy.domain.LegacyNetworkInitializer
import jp.talrelin.advertisement.legacy.domain.LegacyVampProvider
import jp.talrelin.advertisement.factory.impl.AdgInterstitialProviderImpl
import jp.talrelin.advertisement.factory.impl.AudienceNetworkInitializerImpl
import jp.talrelin.advertisement.factory.impl.VampProviderImpl

class AdFactory() {
    fun createVampProvider(): LegacyVampProvider {
        return VampProviderImpl()
    }

    fun createAudienceNetworkInitializer(): LegacyNetworkInitializer {
        return AudienceNetworkInitializerImpl()
    }

    fun createAdgInterstitialProvider(): AdgInterstitialFactory {
        return AdgInterstitialProviderImpl()
    }
}
