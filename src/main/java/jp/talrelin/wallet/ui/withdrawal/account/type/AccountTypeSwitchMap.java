/*
 * Maps AccountKind ordinals to case numbers: CHECKING_ACCOUNT to 1, CURRENT_ACCOUNT to 2 and
 * SAVINGS_ACCOUNT to 3. The array has one slot per constant, so any constant not listed keeps 0.
 */
package jp.talrelin.wallet.ui.withdrawal.account.type;

import jp.talrelin.domain.model.AccountKind;

public final class AccountTypeSwitchMap {
  public static final int[] $SwitchMap$jp$talrelin$di$model$bank$AccountType = new int[AccountKind.values().length];

  static {
    $SwitchMap$jp$talrelin$di$model$bank$AccountType[AccountKind.CHECKING_ACCOUNT.ordinal()] = 1;
    $SwitchMap$jp$talrelin$di$model$bank$AccountType[AccountKind.CURRENT_ACCOUNT.ordinal()] = 2;
    $SwitchMap$jp$talrelin$di$model$bank$AccountType[AccountKind.SAVINGS_ACCOUNT.ordinal()] = 3;
  }
}
