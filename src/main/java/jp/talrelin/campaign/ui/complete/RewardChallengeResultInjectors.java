/*
 * Sets the view-model factory builder on a RewardChallengeResultActivity's
 * viewModelFactoryProvider field, with no null check.
 */
package jp.talrelin.campaign.ui.complete;

public final class RewardChallengeResultInjectors {

    public static void injectViewModelFactory(RewardChallengeResultActivity activity,
            RewardChallengeViewModelFactory.Builder viewModelFactory) {
        activity.viewModelFactoryProvider = viewModelFactory;
    }
}
