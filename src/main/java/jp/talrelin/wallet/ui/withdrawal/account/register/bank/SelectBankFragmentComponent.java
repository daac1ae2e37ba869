/*
 * Dagger subcomponent that injects SelectBankFragment; its Factory creates an injector for each
 * fragment instance.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register.bank;

import dagger.android.AndroidInjector;

public interface SelectBankFragmentComponent extends AndroidInjector<SelectBankFragment> {
    public interface Factory extends AndroidInjector.Factory<SelectBankFragment> {
    }
}
