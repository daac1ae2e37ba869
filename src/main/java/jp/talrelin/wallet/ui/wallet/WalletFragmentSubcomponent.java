/*
 * Declares the injector type for WalletFragment and the Factory that creates it.
 */
package jp.talrelin.wallet.ui.wallet;

import dagger.android.AndroidInjector;

public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
}
