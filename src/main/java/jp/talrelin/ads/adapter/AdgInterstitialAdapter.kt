/*
 * Adapts an AdgInterstitialFactory to the AdgInterstitialLoader interface. Callers of
 * loadInterstitial get the ADGInterstitial that the wrapped factory creates for the given context.
 */
package jp.talrelin.ads.adapter

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial
import jp.talrelin.advertisement.legacy.domain.AdgInterstitialFactory
import jp.talrelin.advertisement.provider.AdgInterstitialLoader

class AdgInterstitialAdapter(
    private val generateAdgInterstitialService: AdgInterstitialFactory
) : AdgInterstitialLoader {

    /**
     * Returns the factory's result unchanged.
     */
    override suspend fun loadInterstitial(context: Context): ADGInterstitial {
        return generateAdgInterstitialService.createAdgInterstitial(context)
    }
}
