package jp.talrelin.campaign.ui.complete;

import jp.talrelin.campaign.domain.model.SponsorRewardStatus;

// Case indices for switches over LinkOpenAction, looked up by ordinal.
public final class LinkOpenActionMap {
    /**
     * Only LINK_OPEN is mapped, to 1; every other LinkOpenAction reads 0.
     */
    public static final int[] $SwitchMap$jp$talrelin$domain$campaign$model$LinkOpenAction = new int[SponsorRewardStatus.values().length];

    static {
        $SwitchMap$jp$talrelin$domain$campaign$model$LinkOpenAction[SponsorRewardStatus.LINK_OPEN.ordinal()] = 1;
    }
}
