/*
 * Sets RegisterAccountFragment's viewModelFactory by a direct field write, so that field must stay
 * visible within this package.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register;

public final class RegisterAccountFragmentInjector {
    public static void injectFactory(RegisterAccountFragment registerAccountFragment, RegisterAccountViewModelFactory registerAccountViewModelFactory) {
        registerAccountFragment.viewModelFactory = registerAccountViewModelFactory;
    }
}
