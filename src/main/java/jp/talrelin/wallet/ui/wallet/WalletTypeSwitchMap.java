package jp.talrelin.wallet.ui.wallet;

public final class WalletTypeSwitchMap {
  /**
   * Indexed by ordinal. Unlisted constants stay 0, so they match no case.
   */
  public static final int[] $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType = new int[WalletType.values().length];

  static {
    $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType[WalletType.AFFILIATE.ordinal()] = 1;
    $SwitchMap$jp$talrelin$wallet$ui$wallet$WalletType[WalletType.WITHDRAW.ordinal()] = 2;
  }
}
