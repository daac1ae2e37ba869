/*
 * Declares the injector type for WithdrawalFragment and the Factory that creates it.
 */
package jp.talrelin.wallet.ui.withdrawal;

import dagger.android.AndroidInjector;

public interface WithdrawalFragmentSubcomponent extends AndroidInjector<WithdrawalFragment> {
    interface Factory extends AndroidInjector.Factory<WithdrawalFragment> {}
}
