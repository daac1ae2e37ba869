/*
 * Declares the AndroidInjector for RewardChallengeResultActivity together with its Factory type,
 * and neither adds methods.
 */
package jp.talrelin.campaign.ui.complete;

import dagger.android.AndroidInjector;

public interface RewardChallengeResultMembersInjector extends AndroidInjector<RewardChallengeResultActivity> {
    interface Factory extends AndroidInjector.Factory<RewardChallengeResultActivity> {}
}
