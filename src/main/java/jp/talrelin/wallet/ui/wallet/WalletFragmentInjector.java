/*
 * Static setters that fill three WalletFragment fields directly: an ErrorHandler, a
 * WalletViewModelFactory and a ReviewCallback. They are independent, so they can be called in any
 * order.
 */
package jp.talrelin.wallet.ui.wallet;

import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.storereview.ui.ReviewCallback;

public final class WalletFragmentInjector {
  public static void injectErrorHandler(WalletFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectViewModelFactory(WalletFragment instance,
      WalletViewModelFactory walletViewModelFactory) {
    instance.walletViewModelFactory = walletViewModelFactory;
  }

  public static void injectOnReceiveRequestReviewListener(WalletFragment instance,
      ReviewCallback onReceiveRequestReviewListener) {
    instance.onReceiveRequestReviewListener = onReceiveRequestReviewListener;
  }
}
