/*
 * Dagger subcomponent that injects SelectBankByKanaFragment; its Factory creates an injector for
 * each fragment instance.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana;

import dagger.android.AndroidInjector;

public interface SelectBankByKanaFragmentComponent extends AndroidInjector<SelectBankByKanaFragment> {
    public interface Factory extends AndroidInjector.Factory<SelectBankByKanaFragment> {
    }
}
