/*
 * Implements AdgInterstitialGenerator by passing the Context straight to an AdgInterstitialLoader
 * and returning the ADGInterstitial it loads.
 */
package jp.talrelin.advertisement.domain.impl

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.provider.AdgInterstitialLoader

class AdgInterstitialGeneratorImpl(
    private val generateAdgInterstitialUseCase: AdgInterstitialLoader
) : AdgInterstitialGenerator {

    /**
     * Adds no dispatcher switch or error handling, so failures from loadInterstitial reach the
     * caller.
     */
    override suspend fun generateAdgInterstitial(context: Context): ADGInterstitial {
        return generateAdgInterstitialUseCase.loadInterstitial(context)
    }
}
