/*
 * Contract for building an ADGInterstitial from a Context inside a coroutine.
 */
package jp.talrelin.advertisement.domain

import android.content.Context
import com.socdm.d.adgeneration.interstitial.ADGInterstitial

interface AdgInterstitialGenerator {

    suspend fun generateAdgInterstitial(context: Context): ADGInterstitial
}
