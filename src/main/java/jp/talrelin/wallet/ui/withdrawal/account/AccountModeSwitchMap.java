/*
 * Maps EventIdentifier ordinals to case numbers: WITHDRAWAL to 1 and EDIT to 2. The array is sized
 * to all constants, so any others stay 0.
 */
package jp.talrelin.wallet.ui.withdrawal.account;

public final class AccountModeSwitchMap {
  public static final int[] $SwitchMap$jp$talrelin$wallet$ui$withdrawal$account$AccountMode = new int[EventIdentifier.values().length];

  static {
    $SwitchMap$jp$talrelin$wallet$ui$withdrawal$account$AccountMode[EventIdentifier.WITHDRAWAL.ordinal()] = 1;
    $SwitchMap$jp$talrelin$wallet$ui$withdrawal$account$AccountMode[EventIdentifier.EDIT.ordinal()] = 2;
  }
}
