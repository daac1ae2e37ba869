/*
 * Builds the parameter map for a tap on the quiz result screen. Construction resolves the
 * identifier string from resources and fixes screen to QuizResult. Callers then add affiliate,
 * campaign, reward and reward type entries before reading params.
 */
package jp.talrelin.campaign.ui.complete

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.storereview.R

internal class ResultEventTracker(context: Context, identifier: ResultEventIdentifier) :
    ContextWrapper(context) {

    val params = mutableMapOf<String, Any>(
        "identifier" to getString(run {
            when (identifier) {
                ResultEventIdentifier.REPORT_QUIZ_PROBLEM -> R.string.firebase_tracker__event__identifier__report_quiz_problem
                ResultEventIdentifier.SPONSOR -> R.string.firebase_tracker__event__identifier__sponsor
                ResultEventIdentifier.AFFILIATE -> R.string.firebase_tracker__event__identifier__affiliate
                ResultEventIdentifier.REWARD_CHALLENGE -> R.string.firebase_tracker__event__identifier__reward_challenge
                ResultEventIdentifier.WALLET -> R.string.firebase_tracker__event__identifier__wallet
                ResultEventIdentifier.CLOSE -> R.string.firebase_tracker__event__identifier__close
            }
        }),
        "screen" to "QuizResult"
    )

    /**
     * The with methods return the tracker for chaining, while the set methods return Unit. For
     * example, ResultEventTracker(ctx, SPONSOR).withCampaignId(id) yields the identifier, screen
     * and campaign_id keys.
     */
    fun withAffiliateId(affiliateId: String) = apply {
        params["affiliate_id"] = affiliateId
    }

    fun withCampaignId(campaignId: String) = apply {
        params["campaign_id"] = campaignId
    }

    /**
     * Stored as a Boolean while other values are Strings, which is why the map's value type is
     * Any.
     */
    fun setReward(isPlayRewardChallenge: Boolean) {
        params["reward"] = isPlayRewardChallenge
    }

    fun setRewardType(rewardType: String) {
        params["reward_type"] = rewardType
    }
}
