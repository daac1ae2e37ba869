/*
 * Holds one ADGInterstitial for an activity and configures it in a coroutine tied to the
 * ViewModel's lifetime, with the work wrapped in errorLiveData.catchIfThrow. initializeCampaignAd
 * replaces any earlier instance, initializes Audience Network, then sets the location, full-screen
 * and filler settings. getInterstitial exposes the result.
 */
package jp.talrelin.advertisement.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.socdm.d.adgeneration.interstitial.ADGInterstitial
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator
import kotlinx.coroutines.launch

class AdGenerationViewModel(
  private val activity: Activity,
  private val errorLiveDataFactory: ErrorLiveDataFactory,
  private val adgInterstitialProvider: AdgInterstitialGenerator,
  private val generateAudienceNetworkService: AudienceNetworkInitializer,
  vampProvider: VampGenerator
) :
    ViewModel() {
    private var interstitial: ADGInterstitial? = null

    val errorLiveData = errorLiveDataFactory.create()

    /**
     * This can still return null right after initializeCampaignAd, because that work runs in a
     * launched coroutine, or if creating the interstitial failed.
     */
    fun getInterstitial(): ADGInterstitial? {
        return interstitial
    }

    fun initializeCampaignAd() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // Clearing first means a failed creation leaves null rather than the previous
            // instance.
            clearInterstitial()
            //全面広告
            interstitial = adgInterstitialProvider.generateAdgInterstitial(activity)
            //Audience Network 初期化
            generateAudienceNetworkService.initialize(activity)
            //全面広告ID設定
            interstitial?.setLocationId("93316")
            interstitial?.setFullScreen(true)
            interstitial?.setFillerLimit(3)
        }
    }

    private fun clearInterstitial() {
        interstitial = null
    }
}
