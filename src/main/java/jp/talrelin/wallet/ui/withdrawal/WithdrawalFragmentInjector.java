/*
 * Sets WithdrawalFragment's viewModelFactory field directly from the given factory.
 */
package jp.talrelin.wallet.ui.withdrawal;

public final class WithdrawalFragmentInjector {
  public static void injectViewModelFactory(WithdrawalFragment instance,
      WithdrawalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
