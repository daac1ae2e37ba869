/*
 * Dagger subcomponent that injects RegisterAccountFragment; its Factory creates an injector for
 * each fragment instance.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register;

import dagger.android.AndroidInjector;

public interface RegisterAccountFragmentComponent extends AndroidInjector<RegisterAccountFragment> {
    public interface Factory extends AndroidInjector.Factory<RegisterAccountFragment> {
    }
}
