/*
 * Supplies WalletRepository through RepositoryModule. get() takes a WalletRepositoryImpl from
 * implProvider and passes it, with the module, to the static provideWalletRepository, which calls
 * the module's provider method and checks the result.
 */
package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.data.repository.WalletRepositoryImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.WalletRepository;

/**
 * Binds WalletRepositoryImpl to WalletRepository through the module. It caches nothing; the component wraps it in
 * DoubleCheck.
 */
public final class WalletRepositoryFactory implements Factory<WalletRepository> {
  private final RepositoryModule module;

  private final Provider<WalletRepositoryImpl> implProvider;

  public WalletRepositoryFactory(RepositoryModule module, Provider<WalletRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalletRepository get() {
    // The impl is requested anew on each call, so sharing is decided by the provider's scope.
    return provideWalletRepository(module, implProvider.get());
  }

  public static WalletRepositoryFactory create(RepositoryModule module,
      Provider<WalletRepositoryImpl> implProvider) {
    return new WalletRepositoryFactory(module, implProvider);
  }

  public static WalletRepository provideWalletRepository(RepositoryModule instance, WalletRepositoryImpl impl) {
    // When the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideWalletRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
