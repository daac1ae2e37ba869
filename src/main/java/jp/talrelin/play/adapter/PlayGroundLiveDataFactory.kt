/*
 * Keeps a playground fetcher so a PlayGroundLiveData can later be built with whichever error
 * holder the caller gives.
 */
package jp.talrelin.play.adapter

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.app.playground.model.PlayGroundFetcher

class PlayGroundLiveDataFactory(private val service: PlayGroundFetcher) {

    fun create(errorLiveData: ErrorLiveData) = PlayGroundLiveData(service, errorLiveData)
}
