/*
 * Assigns switch case numbers 1 to 4 to four CampaignStatus constants, indexed by ordinal, in a
 * table filled once when the class loads.
 */
package jp.talrelin.campaign.ui.bindingmodel;

import jp.talrelin.campaign.domain.model.CampaignStatus;

// Case indices for switches over CampaignStatus, looked up by ordinal.
public final class CampaignStatusMap {
    /**
     * Its length equals the number of constants, so every ordinal is a valid index, and any
     * constant left out stays 0.
     */
    public static final int[] $SwitchMap$jp$talrelin$domain$campaign$model$CampaignStatus = new int[CampaignStatus.values().length];

    static {
        $SwitchMap$jp$talrelin$domain$campaign$model$CampaignStatus[CampaignStatus.COMING_SOON.ordinal()] = 1;
        $SwitchMap$jp$talrelin$domain$campaign$model$CampaignStatus[CampaignStatus.OPEN.ordinal()] = 2;
        $SwitchMap$jp$talrelin$domain$campaign$model$CampaignStatus[CampaignStatus.CLOSED.ordinal()] = 3;
        $SwitchMap$jp$talrelin$domain$campaign$model$CampaignStatus[CampaignStatus.UNKNOWN.ordinal()] = 4;
    }
}
