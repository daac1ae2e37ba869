/*
 * One static setter that stores a MyPageViewModelFactory in UserFragment.viewModelFactory without
 * checks.
 */
package jp.talrelin.user.ui;

public final class UserFragmentMembersInjector {
  public static void injectRouter(UserFragment instance, MyPageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
