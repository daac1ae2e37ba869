/*
 * Supplies WalletHistoryRepository through RepositoryModule. get() takes a
 * WalletHistoryRepositoryImpl from implProvider and passes it, with the module, to the static
 * provideWalletHistoryRepository, which calls the module's provider method and checks what comes
 * back.
 */
package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.data.repository.WalletHistoryRepositoryImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.WalletHistoryRepository;

/**
 * Binds WalletHistoryRepositoryImpl to WalletHistoryRepository through the module. It caches nothing; the component wraps it in
 * DoubleCheck.
 */
public final class WalletHistoryRepositoryFactory implements Factory<WalletHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<WalletHistoryRepositoryImpl> implProvider;

  public WalletHistoryRepositoryFactory(RepositoryModule module, Provider<WalletHistoryRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalletHistoryRepository get() {
    // The impl is requested from its provider on every call; this factory keeps no instance, so
    // whether calls share one impl depends on the provider.
    return provideWalletHistoryRepository(module, implProvider.get());
  }

  public static WalletHistoryRepositoryFactory create(RepositoryModule module,
      Provider<WalletHistoryRepositoryImpl> implProvider) {
    return new WalletHistoryRepositoryFactory(module, implProvider);
  }

  public static WalletHistoryRepository provideWalletHistoryRepository(RepositoryModule instance, WalletHistoryRepositoryImpl impl) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideWalletHistoryRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
