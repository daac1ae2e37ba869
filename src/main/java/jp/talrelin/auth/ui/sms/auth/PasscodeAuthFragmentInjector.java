/*
 * Gives a PasscodeAuthFragment its view-model factory by writing it straight into the fragment's
 * field.
 */
package jp.talrelin.auth.ui.sms.auth;

public final class PasscodeAuthFragmentInjector {
  public static void injectViewModelFactory(PasscodeAuthFragment instance,
      PasscodeAuthViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
