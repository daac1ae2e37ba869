/*
 * Builds a PlayGroundViewModel for ViewModelProvider from a fetcher, a review service and an error
 * handler. Each call makes a new live-data factory and error-holder factory.
 */
package jp.talrelin.play.adapter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.app.playground.model.PlayGroundFetcher
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService

class PlayGroundViewModelFactory(
    private val getPlayGroundService: PlayGroundFetcher,
    private val checkRequestStoreReviewService: CheckRequestStoreReviewService,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored. The unchecked cast only holds when T is PlayGroundViewModel or a
     * supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = PlayGroundViewModel(
        PlayGroundLiveDataFactory(getPlayGroundService),
        ErrorLiveDataFactory(errorHandler),
        checkRequestStoreReviewService
    ) as T
}
