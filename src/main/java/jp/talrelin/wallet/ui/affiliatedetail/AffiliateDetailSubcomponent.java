/*
 * Declares the injector type for AffiliateDetailFragment, with a Factory whose create method takes
 * the fragment.
 */
package jp.talrelin.wallet.ui.affiliatedetail;

import dagger.android.AndroidInjector;

public interface AffiliateDetailSubcomponent extends AndroidInjector<AffiliateDetailFragment> {
    interface Factory extends AndroidInjector.Factory<AffiliateDetailFragment> {}
}
