/*
 * Static setters that put an error handler and an InvitationViewModelFactory creator directly into
 * InvitationDetailFragment fields. Neither checks for null, and they can be called in either
 * order.
 */
package jp.talrelin.user.ui.invitation;

import jp.talrelin.errorhandling.ErrorHandler;

public final class InvitationFragmentMembersInjector {
  public static void injectTracker(InvitationDetailFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectRouter(InvitationDetailFragment instance,
      InvitationViewModelFactory.InvitationViewModelFactoryCreator viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
