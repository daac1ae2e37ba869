/*
 * Maps SponsorRewardStatus ordinals to case numbers, CLEAR to 1 and LINK_OPEN to 2, and leaves
 * every other status at 0.
 */
package jp.talrelin.campaign.ui.complete.binding;

import jp.talrelin.campaign.domain.model.SponsorRewardStatus;

// Case indices for switches over LinkOpenAction, looked up by ordinal.
public final class LinkOpenClearMap {
    /**
     * Has one slot per SponsorRewardStatus constant.
     */
    public static final int[] $SwitchMap$jp$talrelin$domain$campaign$model$LinkOpenAction = new int[SponsorRewardStatus.values().length];

    static {
        $SwitchMap$jp$talrelin$domain$campaign$model$LinkOpenAction[SponsorRewardStatus.CLEAR.ordinal()] = 1;
        $SwitchMap$jp$talrelin$domain$campaign$model$LinkOpenAction[SponsorRewardStatus.LINK_OPEN.ordinal()] = 2;
    }
}
