/*
 * Declares a suspending sponsor reward request keyed by a raw campaign id string.
 */
package jp.talrelin.campaign.usecase

/**
 * スポンサーから報酬を受け取るためのユースケース。
 */
interface RequestSponsorRewardUseCase {
    suspend fun execute(campaignId: String)
}
