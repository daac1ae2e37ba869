/*
 * Sets both factories of SelectBankFragment by direct field writes: the shared
 * RegisterAccountViewModelFactory from the parent package and SelectBankViewModelFactory. Both
 * fields must therefore be non-private.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank;

import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory;

public final class SelectBankFragmentInjector {
    public static void injectRegisterAccountViewModelFactory(SelectBankFragment selectBankFragment, RegisterAccountViewModelFactory registerAccountViewModelFactory) {
        selectBankFragment.registerAccountViewModelFactory = registerAccountViewModelFactory;
    }

    public static void injectSelectBankViewModelFactory(SelectBankFragment selectBankFragment, SelectBankViewModelFactory selectBankFactory) {
        selectBankFragment.viewModelFactory = selectBankFactory;
    }
}
