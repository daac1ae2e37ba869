/*
 * Injector type for InvitationDetailFragment, plus a Builder factory producing
 * AndroidInjector<InvitationDetailFragment>.
 */
package jp.talrelin.user.ui.invitation;

import dagger.android.AndroidInjector;

public interface InvitationFragmentSubcomponent extends AndroidInjector<InvitationDetailFragment> {

  interface Builder extends AndroidInjector.Factory<InvitationDetailFragment> {}
}
