/*
 * Maps AdType ordinals to switch case numbers: INTERSTITIAL is 1, ADG_REWARD is 2, and any other
 * type stays at the default 0.
 */
package jp.talrelin.campaign.ui;

import jp.talrelin.advertisement.domain.AdType;

public final class AdTypeSwitchMap {
  public static final int[] $SwitchMap$jp$talrelin$campaign$ui$AdType = new int[AdType.values().length];

  static {
    $SwitchMap$jp$talrelin$campaign$ui$AdType[AdType.INTERSTITIAL.ordinal()] = 1;
    $SwitchMap$jp$talrelin$campaign$ui$AdType[AdType.ADG_REWARD.ordinal()] = 2;
  }
}
