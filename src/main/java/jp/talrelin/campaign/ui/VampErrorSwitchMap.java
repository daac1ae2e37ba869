/*
 * Gives a switch a case number for each VAMPError ordinal: NO_ADSTOCK 1, NO_ADNETWORK 2,
 * NEED_CONNECTION 3 and MEDIATION_TIMEOUT 4, while every other error stays at the default 0.
 */
package jp.talrelin.campaign.ui;

import jp.supership.vamp.VAMPError;

public final class VampErrorSwitchMap {
  public static final int[] $SwitchMap$jp$supership$vamp$VAMPError = new int[VAMPError.values().length];

  static {
    $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NO_ADSTOCK.ordinal()] = 1;
    $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NO_ADNETWORK.ordinal()] = 2;
    $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.NEED_CONNECTION.ordinal()] = 3;
    $SwitchMap$jp$supership$vamp$VAMPError[VAMPError.MEDIATION_TIMEOUT.ordinal()] = 4;
  }
}
