package jp.talrelin.advertisement.di.module.factory;

import dagger.internal.Preconditions;

import jp.talrelin.advertisement.factory.AdFactory;
import jp.talrelin.advertisement.legacy.domain.LegacyNetworkInitializer;

/**
 * Provides the LegacyNetworkInitializer the given AdFactory makes; a new one on every call.
 */
public final class AudienceNetworkServiceFactory {
  private AudienceNetworkServiceFactory() {
  }

  public static LegacyNetworkInitializer create(AdFactory instance) {
    return Preconditions.checkNotNull(instance.createAudienceNetworkInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
