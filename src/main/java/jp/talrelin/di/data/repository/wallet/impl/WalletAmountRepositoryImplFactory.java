/*
 * Creates WalletAmountRepositoryImpl around a Storage. get() reads the Storage from
 * walletAmountPreferencesProvider and passes it to newInstance, which calls the constructor.
 */
package jp.talrelin.di.data.repository.wallet.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.talrelin.data.repository.WalletAmountRepositoryImpl;
import jp.talrelin.wallet.infra.preference.Storage;

/**
 * Builds a new WalletAmountRepositoryImpl on every get(). Nothing is scoped here; the component wraps the
 * binding that uses it in DoubleCheck.
 */
public final class WalletAmountRepositoryImplFactory implements Factory<WalletAmountRepositoryImpl> {
  private final Provider<Storage> walletAmountPreferencesProvider;

  /**
   * Only stores the provider; no Storage is obtained until get() runs.
   */
  public WalletAmountRepositoryImplFactory(Provider<Storage> walletAmountPreferencesProvider) {
    this.walletAmountPreferencesProvider = walletAmountPreferencesProvider;
  }

  @Override
  public WalletAmountRepositoryImpl get() {
    // The Storage is read from its provider on each call, so whether two impls share one depends
    // on the Storage binding's scope.
    return newInstance(walletAmountPreferencesProvider.get());
  }

  public static WalletAmountRepositoryImplFactory create(Provider<Storage> walletAmountPreferencesProvider) {
    return new WalletAmountRepositoryImplFactory(walletAmountPreferencesProvider);
  }

  public static WalletAmountRepositoryImpl newInstance(Storage walletAmountPreferences) {
    return new WalletAmountRepositoryImpl(walletAmountPreferences);
  }
}
