package jp.talrelin.campaign.ui.bindingmodel;

import jp.talrelin.domain.campaign.model.AdRewardType;

// Case indices for switches over AdRewardType, looked up by ordinal.
public final class AdRewardTypeMap {
    /**
     * Constants not listed keep slot 0, which no case uses, so they match none of the numbered
     * cases.
     */
    public static final int[] $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType = new int[AdRewardType.values().length];

    static {
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdRewardType.ADG_REWARD.ordinal()] = 1;
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdRewardType.OWNED_REWARD.ordinal()] = 2;
        $SwitchMap$jp$talrelin$domain$campaign$model$AdRewardType[AdRewardType.INTERSTITIAL.ordinal()] = 3;
    }
}
