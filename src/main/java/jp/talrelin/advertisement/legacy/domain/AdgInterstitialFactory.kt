/*
 * Non-suspending contract that creates an ADGInterstitial for a Context.
 */
package jp.talrelin.advertisement.legacy.domain

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial

interface AdgInterstitialFactory {

    fun createAdgInterstitial(context: Context): ADGInterstitial
}
