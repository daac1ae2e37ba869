/*
 * Static setters that write the navigator, error handler and view-model factory directly into
 * MainActivity fields. Each one stores whatever it is given, null included, and they can be called
 * in any order.
 */
package jp.talrelin.ui.main;

import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.navigation.BottomNavigationPresenter;

public final class MainActivity_MembersInjector {
  public static void injectNavigator(MainActivity instance, BottomNavigationPresenter navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(MainActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFactory(MainActivity instance, MainViewModelFactory.Factory factory) {
    instance.factory = factory;
  }
}
