/*
 * Gives switch case numbers 1 to 3 to three AdType constants, indexed by ordinal, and every other
 * constant keeps the default 0.
 */
package jp.talrelin.campaign.ui.bindingmodel;

import jp.talrelin.advertisement.domain.AdType;

// Case indices for switches over AdRewardType, looked up by ordinal.
public final class AdRewardTypeMap {
    /**
     * Sized to every AdType constant, so any ordinal is in range.
     */
    public static final int[] $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType = new int[AdType.values().length];

    static {
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdType.ADG_REWARD.ordinal()] = 1;
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdType.OWNED_REWARD.ordinal()] = 2;
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdType.INTERSTITIAL.ordinal()] = 3;
    }
}
