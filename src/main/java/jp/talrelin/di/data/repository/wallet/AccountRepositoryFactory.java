/*
 * Supplies AccountRepository through RepositoryModule. get() takes an AccountRepositoryImpl from
 * implProvider and passes it, with the module, to the static provideAccountRepository, which calls
 * the module's provider method and checks the result.
 */
package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.data.repository.AccountRepositoryImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.AccountRepository;

/**
 * Binds AccountRepositoryImpl to AccountRepository through the module. It caches nothing; the component wraps it in
 * DoubleCheck.
 */
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
  private final RepositoryModule module;

  private final Provider<AccountRepositoryImpl> implProvider;

  public AccountRepositoryFactory(RepositoryModule module, Provider<AccountRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AccountRepository get() {
    // A new impl is requested from the provider on every call, so whether impls are shared depends
    // on that provider's scope.
    return provideAccountRepository(module, implProvider.get());
  }

  public static AccountRepositoryFactory create(RepositoryModule module,
      Provider<AccountRepositoryImpl> implProvider) {
    return new AccountRepositoryFactory(module, implProvider);
  }

  public static AccountRepository provideAccountRepository(RepositoryModule instance, AccountRepositoryImpl impl) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module method
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
