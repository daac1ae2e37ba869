package jp.talrelin.advertisement.di.module.factory;

import dagger.internal.Preconditions;

import jp.talrelin.advertisement.factory.AdFactory;
import jp.talrelin.advertisement.legacy.domain.LegacyVampProvider;

/**
 * Provides the LegacyVampProvider the given AdFactory makes; a new one on every call.
 */
public final class VampServiceFactory {
  private VampServiceFactory() {
  }

  public static LegacyVampProvider create(AdFactory instance) {
    return Preconditions.checkNotNull(instance.createVampProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
