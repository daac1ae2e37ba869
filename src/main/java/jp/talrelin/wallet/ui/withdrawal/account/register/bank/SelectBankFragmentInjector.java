package jp.talrelin.wallet.ui.withdrawal.account.register.bank;

import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory;

/**
 * Each method writes one SelectBankFragment field directly, so those fields cannot be private. The
 * view model factory is the register-account type.
 */
public final class SelectBankFragmentInjector {
    public static void injectFactory(SelectBankFragment selectBankFragment, RegisterAccountViewModelFactory registerAccountViewModelFactory) {
        selectBankFragment.viewModelFactory = registerAccountViewModelFactory;
    }

    public static void injectNavigator(SelectBankFragment selectBankFragment, SelectBankFactory selectBankFactory) {
        selectBankFragment.selectBankFactory = selectBankFactory;
    }
}
