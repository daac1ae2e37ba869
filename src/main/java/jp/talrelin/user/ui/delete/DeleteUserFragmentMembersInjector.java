/*
 * Two static setters that write an error handler and a view-model factory directly into
 * UserDeleteFragment fields, without null checks.
 */
package jp.talrelin.user.ui.delete;

import jp.talrelin.errorhandling.ErrorHandler;

public final class DeleteUserFragmentMembersInjector {
  public static void injectTracker(UserDeleteFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectRouter(UserDeleteFragment instance,
      UserDeleteViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
