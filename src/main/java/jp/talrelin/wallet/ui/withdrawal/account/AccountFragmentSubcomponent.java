/*
 * Declares the injector type for SelectAccountFragment and the Factory that creates it.
 */
package jp.talrelin.wallet.ui.withdrawal.account;

import dagger.android.AndroidInjector;

public interface AccountFragmentSubcomponent extends AndroidInjector<SelectAccountFragment> {
    interface Factory extends AndroidInjector.Factory<SelectAccountFragment> {}
}
