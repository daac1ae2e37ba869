/*
 * Maps WalletEventType ordinals to case numbers: AFFILIATE to 1 and WITHDRAW to 2. Any other
 * constant stays 0.
 */
package jp.talrelin.wallet.ui.wallet;

public final class WalletTypeSwitchMap {
  public static final int[] $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType = new int[WalletEventType.values().length];

  static {
    $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType[WalletEventType.AFFILIATE.ordinal()] = 1;
    $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType[WalletEventType.WITHDRAW.ordinal()] = 2;
  }
}
