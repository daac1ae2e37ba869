/*
 * Supplies AppSettingRepositoryImpl instances to Dagger. get pulls a fetcher from the stored
 * provider and passes it to newInstance, so each call yields a new repository with its own fetcher
 * lookup.
 */
package jp.talrelin.appsetting.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.talrelin.settings.remote.service.AppSettingFetcher;

public final class SourceFactory implements Factory<AppSettingRepositoryImpl> {
  private final Provider<AppSettingFetcher> sourceProvider;

  public SourceFactory(Provider<AppSettingFetcher> fetcherProvider) {
    this.sourceProvider = fetcherProvider;
  }

  public static SourceFactory create(Provider<AppSettingFetcher> fetcherProvider) {
    return new SourceFactory(fetcherProvider);
  }

  /**
   * The static form lets callers build the repository from a fetcher they already hold, without
   * going through a provider.
   */
  public static AppSettingRepositoryImpl newInstance(AppSettingFetcher fetcher) {
    return new AppSettingRepositoryImpl(fetcher);
  }

  @Override
  public AppSettingRepositoryImpl get() {
    return newInstance(this.sourceProvider.get());
  }
}
