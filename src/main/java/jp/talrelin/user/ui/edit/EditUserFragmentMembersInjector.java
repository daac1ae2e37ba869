/*
 * Two static setters that write an error handler and a view-model factory directly into
 * UserEditFragment fields, without null checks.
 */
package jp.talrelin.user.ui.edit;

import jp.talrelin.errorhandling.ErrorHandler;

public final class EditUserFragmentMembersInjector {
  public static void injectTracker(UserEditFragment instance, ErrorHandler eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectRouter(UserEditFragment instance, UserEditViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
