/*
 * Suspending contract for setting up and activating remote configuration and reading two
 * JSON-backed entries, whose getters may return null.
 */
package jp.talrelin.remoteconfig

import jp.talrelin.remoteconfig.json.LinkJson
import jp.talrelin.remoteconfig.json.RewardChallengeResultTextJson

interface RemoteConfigSource {

    suspend fun initialize()

    suspend fun activate()

    suspend fun getInformationLinkList(): List<LinkJson>?

    suspend fun getRewardChallengeResultText(): RewardChallengeResultTextJson?

}
