/*
 * Supplies AffiliateRepository through RepositoryModule. get() takes an AffiliateRepositoryImpl
 * from implProvider and passes it, with the module, to the static provideAffiliateRepository,
 * which calls the module's provider method and checks the result.
 */
package jp.talrelin.di.data.repository.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.data.repository.AffiliateRepositoryImpl;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.domain.repository.AffiliateRepository;

/**
 * Binds AffiliateRepositoryImpl to AffiliateRepository through the module. It caches nothing; the component wraps it in
 * DoubleCheck.
 */
public final class AffiliateRepositoryFactory implements Factory<AffiliateRepository> {
  private final RepositoryModule module;

  private final Provider<AffiliateRepositoryImpl> implProvider;

  public AffiliateRepositoryFactory(RepositoryModule module, Provider<AffiliateRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AffiliateRepository get() {
    // The impl is requested from its provider again on every call; whether calls share one impl is
    // decided by that provider's scope.
    return provideAffiliateRepository(module, implProvider.get());
  }

  public static AffiliateRepositoryFactory create(RepositoryModule module,
      Provider<AffiliateRepositoryImpl> implProvider) {
    return new AffiliateRepositoryFactory(module, implProvider);
  }

  public static AffiliateRepository provideAffiliateRepository(RepositoryModule instance, AffiliateRepositoryImpl impl) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideAffiliateRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
