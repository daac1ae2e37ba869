/*
 * Declares a suspending operation that fetches and returns a PlayGround.
 */
package jp.talrelin.app.playground.model

interface PlayGroundFetcher {
    suspend fun fetchPlayGround(): PlayGround
}
