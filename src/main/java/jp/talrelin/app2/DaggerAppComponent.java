/*
 * Wires the app-level dependency graph. A Builder collects twelve required instances, build()
 * checks them and constructs the component, and initialize() turns some of them into providers.
 * inject(InjectTarget) gives the target a freshly built DispatchingAndroidInjector whose only
 * class entry maps PlayGroundFragment to a provider of InjectorFactory. For a PlayGroundFragment,
 * InjectorFactory creates an InjectorImpl, whose inject() fills the fragment's fields through
 * FieldInjector. The PlayGroundFetcher behind helperProvider is created once per component and
 * shared by every view model factory it builds.
 */
package jp.talrelin.app2;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.talrelin.advertisement.domain.AdgInterstitialGenerator;
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer;
import jp.talrelin.advertisement.domain.VampGenerator;
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.app.playground.model.PlayGroundFetcher;
import jp.talrelin.di.presenter.PresenterFactory;
import jp.talrelin.di.presenter.PlayGroundServiceImpl;
import jp.talrelin.play.adapter.FieldInjector;
import jp.talrelin.play.adapter.PlayGroundMembersInjector;
import jp.talrelin.play.adapter.PlayGroundFragment;
import jp.talrelin.play.adapter.PlayGroundViewModelFactory;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;
import jp.talrelin.storereview.ui.StoreReviewActivity;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Builder-supplied instances that InjectorImpl passes straight to fragments and view model
     * factories; they are set once in the constructor and shared by every injection.
     */
    private final AdgInterstitialGenerator jsonHelper;
    private final AudienceNetworkInitializer xmlHelper;
    private final AnalyticsPayloadSink mediaHelper;
    private final CheckRequestStoreReviewService logger;
    private final AnalyticsEventSink bridge;
    private final ErrorHandler cache;
    private final VampGenerator dataHelper;
    /**
     * Supplies InjectorFactory objects to the dispatching injector map under the
     * PlayGroundFragment key; it is set in initialize, so it is non-null once construction
     * finishes.
     */
    private Provider<PlayGroundMembersInjector.Builder> injectorProvider;

    /**
     * Providers built in initialize: the four InstanceFactory ones return the builder's instances,
     * sourceProvider combines them through PresenterFactory, and helperProvider caches
     * sourceProvider's result.
     */
    private Provider<SaveStoreReviewScreenNameService> timerProvider;
    private Provider<ClearStoreReviewRequestService> clockProvider;
    private Provider<TalrelinApi> apiProvider;
    private Provider<TokenProvider> repositoryProvider;
    private Provider<PlayGroundServiceImpl> sourceProvider;
    private Provider<PlayGroundFetcher> helperProvider;

    /**
     * Only reachable from Builder.build(), which has already rejected null for every argument; the
     * seven instances used by InjectorImpl are kept in fields, while all twelve go to initialize.
     */
    private DaggerAppComponent(Application application,
                               TalrelinApi api,
                               TokenProvider repository,
                               ErrorHandler cache,
                               AdgInterstitialGenerator jsonHelper,
                               AudienceNetworkInitializer xmlHelper,
                               VampGenerator dataHelper,
                               AnalyticsEventSink bridge,
                               AnalyticsPayloadSink mediaHelper,
                               SaveStoreReviewScreenNameService timer,
                               ClearStoreReviewRequestService clock,
                               CheckRequestStoreReviewService logger) {

        this.logger = logger;
        this.cache = cache;
        this.jsonHelper = jsonHelper;
        this.xmlHelper = xmlHelper;
        this.dataHelper = dataHelper;
        this.mediaHelper = mediaHelper;
        this.bridge = bridge;

        initialize(application, api, repository, cache, jsonHelper, xmlHelper, dataHelper, bridge, mediaHelper, timer, clock, logger);
    }

    /**
     * Entry point for creating the component: set all twelve values on the returned Builder, then
     * call build().
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> injectorFactory() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // The only entry keys PlayGroundFragment, so a dispatch for any other class finds no
        // factory here. The double raw cast lets the Builder provider stand in this map's Provider
        // of AndroidInjector.Factory value type.
        return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(PlayGroundFragment.class, (Provider) (Provider) injectorProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Application application,
                            final TalrelinApi api,
                            final TokenProvider repository,
                            final ErrorHandler cache,
                            final AdgInterstitialGenerator jsonHelper,
                            final AudienceNetworkInitializer xmlHelper,
                            final VampGenerator dataHelper,
                            final AnalyticsEventSink bridge,
                            final AnalyticsPayloadSink mediaHelper,
                            final SaveStoreReviewScreenNameService timer,
                            final ClearStoreReviewRequestService clock,
                            final CheckRequestStoreReviewService logger) {

        // Each get() returns a new InjectorFactory; it and the InjectorImpl it makes are inner
        // classes, so they read this component's fields and helperProvider.
        this.injectorProvider =
                new Provider<PlayGroundMembersInjector.Builder>() {
                    @Override
                    public PlayGroundMembersInjector.Builder get() {
                        return new InjectorFactory();
                    }
                };
        // Order matters: the four instance providers must exist before PresenterFactory.create
        // receives them, and sourceProvider must be set before DoubleCheck wraps it, otherwise
        // null providers would be captured.
        this.timerProvider = InstanceFactory.create(timer);
        this.clockProvider = InstanceFactory.create(clock);
        this.apiProvider = InstanceFactory.create(api);
        this.repositoryProvider = InstanceFactory.create(repository);
        this.sourceProvider =
                PresenterFactory.create(timerProvider, clockProvider, apiProvider, repositoryProvider);
        // DoubleCheck computes sourceProvider's value once and returns the cached result
        // afterward, so every PlayGroundViewModelFactory made by this component shares one
        // PlayGroundFetcher; the raw cast lets the PlayGroundServiceImpl provider be assigned to
        // this differently typed field.
        this.helperProvider = DoubleCheck.provider((Provider) sourceProvider);
    }

    @Override
    public void inject(InjectTarget target) {
        injectInto(target);
    }

    private InjectTarget injectInto(InjectTarget instance) {
        ComponentInjector.setInjector(instance, injectorFactory());
        return instance;
    }

    /**
     * Holds the twelve values until build(); every setter rejects null at once, calling one twice
     * keeps the later value, and the call order does not matter.
     */
    private static final class Builder implements AppComponent.Builder {
        private AdgInterstitialGenerator jsonHelper;
        private Application application;
        private TalrelinApi api;
        private CheckRequestStoreReviewService logger;
        private ClearStoreReviewRequestService clock;
        private ErrorHandler cache;
        private AudienceNetworkInitializer xmlHelper;
        private SaveStoreReviewScreenNameService timer;
        private AnalyticsEventSink bridge;
        private AnalyticsPayloadSink mediaHelper;
        private TokenProvider repository;
        private VampGenerator dataHelper;

        /**
         * Each interface setter below forwards to the matching null-checking setter further down
         * and returns this builder for chaining.
         */
        @Override
        public AppComponent.Builder setNotificationModule(AdgInterstitialGenerator module) {
            setJsonHelper(module);
            return this;
        }

        @Override
        public AppComponent.Builder setApplication(Application module) {
            setApplication2(module);
            return this;
        }

        @Override
        public AppComponent.Builder setApi(TalrelinApi module) {
            setApi2(module);
            return this;
        }

        @Override
        public AppComponent.Builder setAppModule(ErrorHandler module) {
            setCache(module);
            return this;
        }

        @Override
        public AppComponent.Builder setNetworkModule(TokenProvider module) {
            setRepository(module);
            return this;
        }

        @Override
        public AppComponent.Builder setTrackingModule(AnalyticsPayloadSink module) {
            setMediaHelper(module);
            return this;
        }

        @Override
        public AppComponent.Builder setAnalyticsModule(AnalyticsEventSink module) {
            setBridge(module);
            return this;
        }

        @Override
        public AppComponent.Builder setStorageModule(CheckRequestStoreReviewService module) {
            setLogger(module);
            return this;
        }

        @Override
        public AppComponent.Builder setPreferencesModule(ClearStoreReviewRequestService module) {
            setClock(module);
            return this;
        }

        @Override
        public AppComponent.Builder setDatabaseModule(SaveStoreReviewScreenNameService module) {
            setTimer(module);
            return this;
        }

        @Override
        public AppComponent.Builder setAuthModule(VampGenerator module) {
            setDataHelper(module);
            return this;
        }

        @Override
        public AppComponent.Builder setSessionModule(AudienceNetworkInitializer module) {
            setXmlHelper(module);
            return this;
        }

        @Override
        public AppComponent build() {
            // Every value is required: the first one still unset stops the build with an exception
            // naming its class, before any component is constructed.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
            Preconditions.checkBuilderRequirement(repository, TokenProvider.class);
            Preconditions.checkBuilderRequirement(cache, ErrorHandler.class);
            Preconditions.checkBuilderRequirement(jsonHelper, AdgInterstitialGenerator.class);
            Preconditions.checkBuilderRequirement(xmlHelper, AudienceNetworkInitializer.class);
            Preconditions.checkBuilderRequirement(dataHelper, VampGenerator.class);
            Preconditions.checkBuilderRequirement(bridge, AnalyticsEventSink.class);
            Preconditions.checkBuilderRequirement(mediaHelper, AnalyticsPayloadSink.class);
            Preconditions.checkBuilderRequirement(timer, SaveStoreReviewScreenNameService.class);
            Preconditions.checkBuilderRequirement(clock, ClearStoreReviewRequestService.class);
            Preconditions.checkBuilderRequirement(logger, CheckRequestStoreReviewService.class);
            return new DaggerAppComponent(
                    application,
                    api,
                    repository,
                    cache,
                    jsonHelper,
                    xmlHelper,
                    dataHelper,
                    bridge,
                    mediaHelper,
                    timer,
                    clock,
                    logger);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for null, so an unset value can
         * only come from never calling the setter, which build() then reports.
         */
        public Builder setJsonHelper(AdgInterstitialGenerator module) {
            this.jsonHelper = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setApplication2(Application module) {
            this.application = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setApi2(TalrelinApi module) {
            this.api = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setLogger(CheckRequestStoreReviewService module) {
            this.logger = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setClock(ClearStoreReviewRequestService module) {
            this.clock = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setCache(ErrorHandler module) {
            this.cache = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setXmlHelper(AudienceNetworkInitializer module) {
            this.xmlHelper = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setTimer(SaveStoreReviewScreenNameService module) {
            this.timer = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setBridge(AnalyticsEventSink module) {
            this.bridge = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setMediaHelper(AnalyticsPayloadSink module) {
            this.mediaHelper = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setRepository(TokenProvider module) {
            this.repository = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDataHelper(VampGenerator module) {
            this.dataHelper = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Called with the fragment being injected; null is rejected here, and a new InjectorImpl is
     * returned per fragment.
     */
    private final class InjectorFactory implements PlayGroundMembersInjector.Builder {
        @Override
        public PlayGroundMembersInjector create(PlayGroundFragment instance) {
            Preconditions.checkNotNull(instance);
            return new InjectorImpl(instance);
        }
    }

    private final class InjectorImpl implements PlayGroundMembersInjector {
        /**
         * The fragment passed here is not stored; injection works on the instance handed to
         * inject().
         */
        private InjectorImpl(PlayGroundFragment instance) {
        }

        @Override
        public void inject(PlayGroundFragment instance) {
            injectMembers(instance);
        }

        /**
         * A new view model factory per injection, but helperProvider.get() returns the same cached
         * fetcher for the whole component.
         */
        private PlayGroundViewModelFactory createPresenter() {
            return new PlayGroundViewModelFactory(
                    helperProvider.get(), logger, cache);
        }

        /**
         * A fresh ad view model factory builder per injection, built from the four component-held
         * instances.
         */
        private AdGenerationViewModelFactory.Builder createHelper() {
            return new AdGenerationViewModelFactory.Builder(cache, jsonHelper, xmlHelper, dataHelper);
        }

        /**
         * Fills the fragment's fields one by one through FieldInjector and returns the same
         * instance. The review listener is a lambda capturing this fragment: it ignores the screen
         * name it receives and opens StoreReviewActivity with the fragment's context, and
         * requireContext() throws IllegalStateException if the fragment is detached when it fires.
         */
        private PlayGroundFragment injectMembers(PlayGroundFragment instance) {
            FieldInjector.injectViewModelFactory(instance, createPresenter());
            FieldInjector.injectAdGenerationViewModelFactory(instance, createHelper());
            FieldInjector.injectSendFirebaseEventService(instance, mediaHelper);
            FieldInjector.injectSendAppFlyerEventService(instance, bridge);
            FieldInjector.injectErrorHandler(instance, cache);
            // The screen the server asked a review for opens the store-review prompt over this one.
            FieldInjector.injectOnReceiveRequestReviewListener(instance,
                    screenName -> instance.startActivity(StoreReviewActivity.Companion.createIntent(instance.requireContext())));
            // Returned only for chaining; inject() discards it.
            return instance;
        }
    }
}
