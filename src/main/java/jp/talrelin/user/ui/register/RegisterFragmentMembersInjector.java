/*
 * One static setter that stores a UserRegisterViewModelFactory in
 * UserRegisterFragment.viewModelFactory without checks.
 */
package jp.talrelin.user.ui.register;

public final class RegisterFragmentMembersInjector {
  public static void injectRouter(UserRegisterFragment instance,
      UserRegisterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
