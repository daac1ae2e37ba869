package jp.talrelin.terms.ui;

public final class TermsInjector {
  /**
   * Assigns the field directly, so viewModelFactoryProvider in TermsFragment must not be private.
   */
  public static void injectListener(TermsFragment instance, TermsViewModelFactory.TermsViewModelFactoryProvider termsViewModelFactory) {
    instance.viewModelFactoryProvider = termsViewModelFactory;
  }
}
