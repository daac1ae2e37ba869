package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory;

/**
 * Writes SelectBankByKanaFragment fields directly, so they cannot be private. It receives both the
 * shared register-account factory and SelectBankByKanaViewModel.Factory.
 */
public final class SelectBankByKanaFragmentInjector {
    public static void injectFactory(SelectBankByKanaFragment selectBankByKanaFragment, RegisterAccountViewModelFactory registerAccountViewModelFactory) {
        selectBankByKanaFragment.viewModelFactory = registerAccountViewModelFactory;
    }

    public static void injectCallback(SelectBankByKanaFragment selectBankByKanaFragment, SelectBankByKanaViewModel.Factory factory) {
        selectBankByKanaFragment.selectBankByKanaViewModelFactory = factory;
    }
}
