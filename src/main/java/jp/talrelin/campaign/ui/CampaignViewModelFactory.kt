/*
 * Builds CampaignViewModel instances for one campaign at a time. The nested Factory keeps every
 * dependency except the campaign id. Its create binds an id into a new CampaignViewModelFactory,
 * which ViewModelProvider then uses. Each ViewModel gets its own CampaignLiveDataFactory, built
 * from both repositories and that id, plus an ErrorLiveDataFactory wrapping the error handler.
 */
package jp.talrelin.campaign.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.k.o.service.CampaignDetailRepository
import jp.talrelin.k.o.service.QuizRepository
import jp.talrelin.campaign.usecase.AnswerCampaignQuizUseCase
import jp.talrelin.campaign.usecase.CompleteCampaignUseCase
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory

class CampaignViewModelFactory(
  private val application: Application,
  private val campaignRepository: CampaignDetailRepository,
  private val quizRepository: QuizRepository,
  private val campaignId: CampaignId,
  private val answerCampaignQuizUseCase: AnswerCampaignQuizUseCase,
  private val completeCampaignUseCase: CompleteCampaignUseCase,
  private val sendAppsFlyerEventService: AnalyticsEventSink,
  private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

  /**
   * modelClass is not consulted: a CampaignViewModel is always built and cast to T, so callers
   * must request that class.
   */
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // The cast to T cannot be checked because T is erased at runtime.
    @Suppress("UNCHECKED_CAST")
    return CampaignViewModel(
      application,
      CampaignLiveDataFactory(campaignRepository, quizRepository, campaignId),
      ErrorLiveDataFactory(errorHandler),
      campaignId,
      answerCampaignQuizUseCase,
      completeCampaignUseCase,
      sendAppsFlyerEventService
    ) as T
  }

  /**
   * Holds the dependencies that every campaign shares, so only the id varies per screen.
   */
  class Factory(
    private val application: Application,
    private val campaignRepository: CampaignDetailRepository,
    private val quizRepository: QuizRepository,
    private val answerCampaignQuizUseCase: AnswerCampaignQuizUseCase,
    private val completeCampaignUseCase: CompleteCampaignUseCase,
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val errorHandler: ErrorHandler
  ) {

    /**
     * Each call returns a separate factory, so different campaign ids never share one.
     */
    fun create(campaignId: CampaignId) = CampaignViewModelFactory(
      application,
      campaignRepository,
      quizRepository,
      campaignId,
      answerCampaignQuizUseCase,
      completeCampaignUseCase,
      sendAppsFlyerEventService,
      errorHandler
    )
  }
}
