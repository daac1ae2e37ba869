/*
 * Turns an ADGErrorCode ordinal into a switch case number: EXCEED_LIMIT gives 1, NEED_CONNECTION 2
 * and NO_AD 3, and any other code keeps the default 0. The array is sized to the enum, so every
 * ordinal is a valid index.
 */
package jp.talrelin.campaign.ui;

import com.socdm.d.adgeneration.ADGConsts;

public final class AdgErrorCodeSwitchMap {
  public static final int[] $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode = new int[ADGConsts.ADGErrorCode.values().length];

  static {
    $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.EXCEED_LIMIT.ordinal()] = 1;
    $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.NEED_CONNECTION.ordinal()] = 2;
    $SwitchMap$com$socdm$d$adgeneration$ADGConsts$ADGErrorCode[ADGConsts.ADGErrorCode.NO_AD.ordinal()] = 3;
  }
}
