package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory;

/**
 * Writes SelectBankByKanaFragment fields directly, so they cannot be private. It receives both the
 * shared register-account factory and BankListViewModelFactory.Factory.
 */
public final class SelectBankByKanaFragmentInjector {
    public static void injectRegisterAccountViewModelFactory(SelectBankByKanaFragment selectBankByKanaFragment, RegisterAccountViewModelFactory registerAccountViewModelFactory) {
        selectBankByKanaFragment.registerAccountViewModelFactory = registerAccountViewModelFactory;
    }

    public static void injectSelectBankByKanaViewModelFactory(SelectBankByKanaFragment selectBankByKanaFragment, BankListViewModelFactory.Factory factory) {
        selectBankByKanaFragment.viewModelFactoryProvider = factory;
    }
}
