/*
 * Holds an array indexed by CampaignStatus ordinal that gives the four constants listed below
 * fixed case numbers 1 to 4 for switch statements.
 */
package jp.talrelin.play.model.item.campaign;

import jp.talrelin.play.model.item.campaign.CampaignStatus;

// Maps CampaignStatus ordinals to switch case indexes.
public final class StatusSwitchMap {
  /**
   * The length follows CampaignStatus.values(), so any constant not assigned below reads 0.
   */
  public static final int[] $SwitchMap$jp$talrelin$play$domain$model$item$campaign$CampaignStatus = new int[CampaignStatus.values().length];

  static {
    // Case numbers follow the order of these lines, starting at 1.
    $SwitchMap$jp$talrelin$play$domain$model$item$campaign$CampaignStatus[CampaignStatus.COMING_SOON.ordinal()] = 1;
    $SwitchMap$jp$talrelin$play$domain$model$item$campaign$CampaignStatus[CampaignStatus.OPEN.ordinal()] = 2;
    $SwitchMap$jp$talrelin$play$domain$model$item$campaign$CampaignStatus[CampaignStatus.CLOSED.ordinal()] = 3;
    $SwitchMap$jp$talrelin$play$domain$model$item$campaign$CampaignStatus[CampaignStatus.UNKNOWN.ordinal()] = 4;
  }
}
