/*
 * Implements AdgInterstitialFactory by constructing a new ADGInterstitial for the given context on
 * every call, with no caching or configuration.
 */
package jp.talrelin.advertisement.factory.impl

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial
import jp.talrelin.advertisement.legacy.domain.AdgInterstitialFactory

class AdgInterstitialProviderImpl : AdgInterstitialFactory {
    override fun createAdgInterstitial(context: Context): ADGInterstitial {
        return ADGInterstitial(context)
    }
}
