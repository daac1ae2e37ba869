/*
 * Gives a RequestPasscodeFragment the view-model factory it reads by assigning it directly to the
 * fragment's field.
 */
package jp.talrelin.auth.ui.sms.reqeust;

public final class RequestPasscodeFragmentInjector {
  public static void injectViewModelFactory(RequestPasscodeFragment instance,
      RequestPasscodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
