package jp.talrelin.di.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.talrelin.wallet.infra.preference.Storage;
import jp.talrelin.di2.AppModule;

/**
 * Asks the module for a new Storage on every get(); the component keeps one only through the
 * DoubleCheck of the balance repository that uses it.
 */
public final class StorageProviderFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public StorageProviderFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, applicationProvider.get());
  }

  public static StorageProviderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new StorageProviderFactory(module, applicationProvider);
  }

  public static Storage provideStorage(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideStorage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
