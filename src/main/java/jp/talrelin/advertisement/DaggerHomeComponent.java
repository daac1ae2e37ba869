/*
 * Builds the advertising object graph. A Builder collects the API, the token provider and the
 * error handler, checks that each was set, and creates the component with a fresh AdFactory. Each
 * getter builds a new generator on every call, so no generator or adapter is cached. Each
 * generator wraps a new adapter, and the adapter's service comes from a factory given the
 * component's AdFactory. inject gives an InjectorProvider a DispatchingAndroidInjector built from
 * two empty maps.
 */
package jp.talrelin.advertisement;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import jp.talrelin.advertisement.factory.AdFactory;
import jp.talrelin.advertisement.di.module.factory.AdgInterstitialServiceFactory;
import jp.talrelin.advertisement.di.module.factory.AudienceNetworkServiceFactory;
import jp.talrelin.advertisement.di.module.factory.VampServiceFactory;
import jp.talrelin.ads.adapter.AdgInterstitialAdapter;
import jp.talrelin.ads.adapter.AudienceNetworkAdapter;
import jp.talrelin.ads.adapter.VampAdapter;
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator;
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer;
import jp.talrelin.advertisement.domain.VampGenerator;
import jp.talrelin.advertisement.domain.impl.AdgInterstitialGeneratorImpl;
import jp.talrelin.advertisement.domain.impl.AudienceNetworkInitializerImpl;
import jp.talrelin.advertisement.domain.impl.VampGeneratorImpl;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.auth.TokenProvider;

public final class DaggerHomeComponent implements AppComponent {
  /**
   * This is the one AdFactory created in build(). Every adapter's service is made from this same
   * instance, so all generators from one component share it.
   */
  private final AdFactory adFactory;

  private DaggerHomeComponent(AdFactory adFactoryParam, TalrelinApi apiParam,
      TokenProvider tokenProviderParam, ErrorHandler errorHandlerParam) {
    this.adFactory = adFactoryParam;

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InjectorProvider injectorProvider) {
    injectInjectorProvider(injectorProvider);
  }

  /**
   * Creates a new injector on each call from two empty maps, so it has no factory registered for
   * any class key or class-name key.
   */
  private DispatchingAndroidInjector<Object> injector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns the same instance it was given, after its injector field has been set.
   */
  private InjectorProvider injectInjectorProvider(InjectorProvider instance) {
    BaseActivityInjectors.injectInjector(instance, injector());
    return instance;
  }

  /**
   * Returns a new instance on each call, so a caller that needs one shared generator must keep its
   * own reference.
   */
  @Override
  public AdgInterstitialGenerator getAdgInterstitialGenerator() {
    return adgInterstitialGeneratorImpl();
  }

  @Override
  public AudienceNetworkInitializer getAudienceNetworkInitializer() {
    return audienceNetworkInitializerImpl();
  }

  @Override
  public VampGenerator getVampGenerator() {
    return vampGeneratorImpl();
  }

  private AdgInterstitialGeneratorImpl adgInterstitialGeneratorImpl() {
    return new AdgInterstitialGeneratorImpl(adgInterstitialAdapter());
  }

  private AudienceNetworkInitializerImpl audienceNetworkInitializerImpl() {
    return new AudienceNetworkInitializerImpl(audienceNetworkAdapter());
  }

  private VampGeneratorImpl vampGeneratorImpl() {
    return new VampGeneratorImpl(vampAdapter());
  }

  /**
   * Each ad network follows the same chain: the service factory's create(adFactory) result goes
   * into the adapter, and the adapter goes into the matching Impl.
   */
  private AdgInterstitialAdapter adgInterstitialAdapter() {
    return new AdgInterstitialAdapter(AdgInterstitialServiceFactory.create(adFactory));
  }

  private AudienceNetworkAdapter audienceNetworkAdapter() {
    return new AudienceNetworkAdapter(AudienceNetworkServiceFactory.create(adFactory));
  }

  private VampAdapter vampAdapter() {
    return new VampAdapter(VampServiceFactory.create(adFactory));
  }

  /**
   * Each setter rejects null at once through checkNotNull. The set* methods only delegate to the
   * short-named ones and return this.
   */
  private static final class Builder implements AppComponent.Builder {
    private TalrelinApi api;

    private TokenProvider tokenProvider;

    private ErrorHandler errorHandler;

    @Override
    public AppComponent.Builder setApi(final TalrelinApi api) {
      api(api);
      return this;
    }

    public Builder api(final TalrelinApi api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    @Override
    public AppComponent.Builder setTokenProvider(final TokenProvider tokenProvider) {
      tokenProvider(tokenProvider);
      return this;
    }

    public Builder tokenProvider(final TokenProvider tokenProvider) {
      this.tokenProvider = Preconditions.checkNotNull(tokenProvider);
      return this;
    }

    /**
     * Stores the ErrorHandler through errorHandler(), so null is refused here as well.
     */
    @Override
    public AppComponent.Builder setModule(final ErrorHandler errorHandler) {
      errorHandler(errorHandler);
      return this;
    }

    public Builder errorHandler(final ErrorHandler errorHandler) {
      this.errorHandler = Preconditions.checkNotNull(errorHandler);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if any of the three inputs was never set: checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(tokenProvider, TokenProvider.class);
      Preconditions.checkBuilderRequirement(errorHandler, ErrorHandler.class);
      // A new AdFactory is made on each build() call, so two components never share one.
      return new DaggerHomeComponent(new AdFactory(), api, tokenProvider, errorHandler);
    }
  }
}
