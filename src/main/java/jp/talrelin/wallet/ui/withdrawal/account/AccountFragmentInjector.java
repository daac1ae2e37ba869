/*
 * Sets SelectAccountFragment's viewModelFactory field directly from the given
 * SelectAccountViewModelFactory.
 */
package jp.talrelin.wallet.ui.withdrawal.account;

public final class AccountFragmentInjector {
  public static void injectViewModelFactory(SelectAccountFragment instance,
      SelectAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
