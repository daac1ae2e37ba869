/*
 * Supplies BalanceRepository through RepositoryModule, using a WalletAmountRepositoryImpl as the
 * implementation. get() takes the impl from implProvider and passes it, with the module, to the
 * static provideBalanceRepository, which calls the module's method and checks the result.
 */
package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.data.repository.WalletAmountRepositoryImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.BalanceRepository;

/**
 * Binds WalletAmountRepositoryImpl to BalanceRepository through the module. It caches nothing; the component wraps it in
 * DoubleCheck.
 */
public final class BalanceRepositoryFactory implements Factory<BalanceRepository> {
  private final RepositoryModule module;

  private final Provider<WalletAmountRepositoryImpl> implProvider;

  public BalanceRepositoryFactory(RepositoryModule module, Provider<WalletAmountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BalanceRepository get() {
    // A fresh impl is requested from the provider on every call, so sharing depends on that
    // provider's scope.
    return provideBalanceRepository(module, implProvider.get());
  }

  public static BalanceRepositoryFactory create(RepositoryModule module,
      Provider<WalletAmountRepositoryImpl> implProvider) {
    return new BalanceRepositoryFactory(module, implProvider);
  }

  public static BalanceRepository provideBalanceRepository(RepositoryModule instance, WalletAmountRepositoryImpl impl) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideBalanceRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
