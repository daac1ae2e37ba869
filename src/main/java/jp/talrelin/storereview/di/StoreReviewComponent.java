/*
 * Dagger-style component for store review. A Builder collects six required dependencies, and
 * build() checks each one before constructing the component. The component serves the check,
 * save-screen-name and clear-request services and injects InjectorHolder and StoreReviewFragment.
 * Services are assembled by private create methods on every call, with no scoping, so each call
 * builds fresh StoreReviewCache and StoreReviewRepositoryImpl objects. Fragment injection goes
 * through a dispatching injector whose map has one entry, StoreReviewFragment, and the
 * subcomponent it reaches sets a new StoreReviewViewModelFactory on the fragment.
 */
package jp.talrelin.storereview.di;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.storereview.domain.impl.StoreReviewSaverImpl;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;
import jp.talrelin.storereview.hostservice.impl.CheckRequestStoreReviewServiceImpl;
import jp.talrelin.storereview.hostservice.impl.ClearStoreReviewRequestServiceImpl;
import jp.talrelin.storereview.hostservice.impl.SaveStoreReviewScreenNameServiceImpl;
import jp.talrelin.storereview.cache.StoreReviewCache;
import jp.talrelin.storereview.infra.domain.impl.repository.StoreReviewRepositoryImpl;
import jp.talrelin.storereview.ui.StoreReviewFieldInjector;
import jp.talrelin.storereview.ui.StoreReviewFragment;
import jp.talrelin.storereview.ui.StoreReviewMembersInjector;
import jp.talrelin.storereview.ui.StoreReviewViewModelFactory;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class StoreReviewComponent implements ApplicationComponent {
  /**
   * These fields are kept from the builder so the create methods and inner classes can build
   * services on demand.
   */
  private final Application application;

  private final TalrelinApi api;

  private final TokenProvider accountManager;

  private final AnalyticsPayloadSink reviewEvents;

  private final ErrorHandler navigator;

  /**
   * Assigned in the constructor through initInjectorFactory and read by getInjectorFactories
   * whenever a dispatching injector is built.
   */
  private Provider<StoreReviewMembersInjector.Builder> storeReviewInjectorFactory;

  /**
   * The repository and the direct argument each get their own StoreReviewCache, both built over
   * the same Application.
   */
  private CheckRequestStoreReviewServiceImpl createReviewRepository() {
    return new CheckRequestStoreReviewServiceImpl(createNetworkModule(), createAppModule());
  }

  private ClearStoreReviewRequestServiceImpl createReviewDataSource() {
    return new ClearStoreReviewRequestServiceImpl(createAppModule());
  }

  /**
   * Wraps the one-entry class-keyed map; the string-keyed map passed second is empty. A new
   * dispatching injector is built on each call.
   */
  private DispatchingAndroidInjector<Object> createInjectorMap() {
    return DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
  }

  // The provider is typed to the concrete builder, so it is widened through a raw cast.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
    // Only StoreReviewFragment is mapped, so the dispatching injector has no factory for any other
    // class.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(StoreReviewFragment.class, (Provider) storeReviewInjectorFactory);
  }

  private SaveStoreReviewScreenNameServiceImpl createReviewApiSource() {
    return new SaveStoreReviewScreenNameServiceImpl(createAppModule());
  }

  /**
   * Each saver gets a newly built repository, and so a new cache.
   */
  private StoreReviewSaverImpl createReviewLocalSource() {
    return new StoreReviewSaverImpl(createNetworkModule());
  }

  /**
   * Creates a new cache on every call, so no cache instance is shared between the services built
   * here.
   */
  private StoreReviewCache createAppModule() {
    return new StoreReviewCache(application);
  }

  private StoreReviewRepositoryImpl createNetworkModule() {
    // Combines a fresh cache with the stored API client and token provider.
    return new StoreReviewRepositoryImpl(createAppModule(), api, accountManager);
  }

  private void initInjectorFactory(final Application application, TokenProvider accountManager,
      final TalrelinApi api, AnalyticsEventSink settings, final AnalyticsPayloadSink reviewEvents,
      final ErrorHandler navigator) {
    // The anonymous provider returns a new StoreReviewSubcomponentFactory on each get(). That
    // factory is an inner class, so it reaches this component's fields.
    this.storeReviewInjectorFactory = new Provider<StoreReviewMembersInjector.Builder>() {
      @Override
      public StoreReviewMembersInjector.Builder get() {
        return new StoreReviewSubcomponentFactory();
      }
    };
  }

  /**
   * Gives the holder a newly built dispatching injector on each call, then returns the same
   * holder.
   */
  private InjectorHolder injectStoreReview(InjectorHolder instance) {
    InjectorHolderFieldInjector.setInjector(instance, createInjectorMap());
    return instance;
  }

  /**
   * Callers chain the with methods and then call build().
   */
  public static ApplicationComponent.ApplicationComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null and
   * missing dependencies.
   */
  private StoreReviewComponent(Application application, TokenProvider accountManager,
      TalrelinApi api, AnalyticsEventSink settings, AnalyticsPayloadSink reviewEvents,
      ErrorHandler navigator) {
    this.application = application;
    this.api = api;
    this.accountManager = accountManager;
    this.reviewEvents = reviewEvents;
    this.navigator = navigator;

    // Assigns storeReviewInjectorFactory, the only field not set directly above.
    initInjectorFactory(application, accountManager, api, settings, reviewEvents, navigator);
  }

  @Override
  public void inject(InjectorHolder injector) {
    injectStoreReview(injector);
  }

  @Override
  public CheckRequestStoreReviewService getCheckRequestService() {
    // Each call returns a new service with its own repository and caches.
    return createReviewRepository();
  }

  @Override
  public SaveStoreReviewScreenNameService getSaveScreenNameService() {
    return createReviewApiSource();
  }

  @Override
  public ClearStoreReviewRequestService getClearRequestService() {
    return createReviewDataSource();
  }

  /**
   * Holds the dependencies until build(); each field stays null until its setter is called.
   */
  private static final class Builder implements ApplicationComponent.ApplicationComponentBuilder {
    private Application application;

    private TalrelinApi api;

    private ErrorHandler navigator;

    private AnalyticsEventSink settings;

    private AnalyticsPayloadSink reviewEvents;

    private TokenProvider accountManager;

    /**
     * The with methods delegate to the typed setters, so a null argument throws at once rather
     * than at build().
     */
    @Override
    public ApplicationComponent.ApplicationComponentBuilder withApplication(Application application) {
      setApplication(application);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder withTalrelinApi(TalrelinApi api) {
      setApi(api);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder withConfig(ErrorHandler navigator) {
      setNavigator(navigator);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder withDeviceInfo(AnalyticsPayloadSink reviewEvents) {
      setReviewEvents(reviewEvents);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder withSettings(AnalyticsEventSink settings) {
      setSettings(settings);
      return this;
    }

    @Override
    public ApplicationComponent.ApplicationComponentBuilder withTokenProvider(TokenProvider accountManager) {
      setAccountManager(accountManager);
      return this;
    }

    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder setApi(TalrelinApi api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    public Builder setNavigator(ErrorHandler navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    public Builder setSettings(AnalyticsEventSink settings) {
      this.settings = Preconditions.checkNotNull(settings);
      return this;
    }

    public Builder setReviewEvents(AnalyticsPayloadSink reviewEvents) {
      this.reviewEvents = Preconditions.checkNotNull(reviewEvents);
      return this;
    }

    public Builder setAccountManager(TokenProvider accountManager) {
      this.accountManager = Preconditions.checkNotNull(accountManager);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Each missing dependency raises an exception naming its class, checked in this order. For
      // example, skipping withSettings fails on AnalyticsEventSink.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(accountManager, TokenProvider.class);
      Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(settings, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(reviewEvents, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(navigator, ErrorHandler.class);
      return new StoreReviewComponent(application, accountManager, api, settings, reviewEvents, navigator);
    }
  }

  /**
   * An inner class, so its create methods read the enclosing component's application, reviewEvents
   * and navigator.
   */
  private final class StoreReviewSubcomponentImpl implements StoreReviewMembersInjector {
    private StoreReviewSubcomponentImpl(StoreReviewFragment arg0) {
    }

    private StoreReviewViewModelFactory createViewModelFactory() {
      // Two independent repository chains are built here, one inside the saver and one passed
      // directly.
      return new StoreReviewViewModelFactory(application, reviewEvents, createReviewLocalSource(), createNetworkModule(), navigator);
    }

    private StoreReviewFragment injectFragment(StoreReviewFragment instance) {
      // Only the view-model factory field is set on the fragment.
      StoreReviewFieldInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    @Override
    public void inject(StoreReviewFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class StoreReviewSubcomponentFactory implements StoreReviewMembersInjector.Builder {
    private StoreReviewSubcomponentFactory() {
    }

    @Override
    public StoreReviewMembersInjector create(StoreReviewFragment seedInstance) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(seedInstance);
      return new StoreReviewSubcomponentImpl(seedInstance);
    }
  }
}
