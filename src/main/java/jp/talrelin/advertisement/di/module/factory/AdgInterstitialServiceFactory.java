package jp.talrelin.advertisement.di.module.factory;

import dagger.internal.Preconditions;

import jp.talrelin.advertisement.factory.AdFactory;
import jp.talrelin.advertisement.legacy.domain.AdgInterstitialFactory;

/**
 * Provides the AdgInterstitialFactory the given AdFactory makes; a new one on every call.
 */
public final class AdgInterstitialServiceFactory {
  private AdgInterstitialServiceFactory() {
  }

  public static AdgInterstitialFactory create(AdFactory instance) {
    return Preconditions.checkNotNull(instance.createAdgInterstitialProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
