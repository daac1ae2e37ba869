/*
 * Supplies AdGenerationViewModel to ViewModelProvider. Builder holds the dependencies that do not
 * depend on the activity and yields one factory per activity. The factory's create then wraps the
 * error handler in a new ErrorLiveDataFactory and passes everything to the view model's
 * constructor.
 */
package jp.talrelin.advertisement.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer
import jp.talrelin.advertisement.domain.VampGenerator

class AdGenerationViewModelFactory(
  private val activity: Activity,
  private val errorHandler: ErrorHandler,
  private val adgInterstitialProvider: AdgInterstitialGenerator,
  private val generateAudienceNetworkService: AudienceNetworkInitializer,
  private val vampProvider: VampGenerator
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not consulted: the result is always an AdGenerationViewModel cast unchecked to
     * T, so the returned object matches T only when modelClass is AdGenerationViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AdGenerationViewModel(
                activity,
                errorLiveDataFactory = ErrorLiveDataFactory(errorHandler),
                adgInterstitialProvider,
                generateAudienceNetworkService,
                vampProvider
        ) as T
    }

    class Builder(
      private val errorHandler: ErrorHandler,
      private val adgInterstitialProvider: AdgInterstitialGenerator,
      private val generateAudienceNetworkService: AudienceNetworkInitializer,
      private val vampProvider: VampGenerator
    ) {

        /**
         * Each call builds a separate factory bound to the given activity, while sharing the
         * Builder's dependency instances.
         */
        fun create(activity: Activity): AdGenerationViewModelFactory {
            return AdGenerationViewModelFactory(
                    activity,
                    errorHandler,
                    adgInterstitialProvider,
                    generateAudienceNetworkService,
                    vampProvider
            )
        }
    }
}
