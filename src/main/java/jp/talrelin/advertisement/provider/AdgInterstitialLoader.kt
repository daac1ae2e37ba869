/*
 * Contract for suspending until an ADGInterstitial is produced for a context.
 */
package jp.talrelin.advertisement.provider

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial

interface AdgInterstitialLoader {
    suspend fun loadInterstitial(context: Context): ADGInterstitial
}
