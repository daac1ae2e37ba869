/*
 * Implements AppComponent for the campaign screens by hand. Builder collects fifteen required
 * objects and build() checks them and creates the component, whose constructor keeps most of them
 * in fields while initialize() wraps others in providers. inject(ComponentHolder) builds a
 * DispatchingAndroidInjector from a four-entry map that routes CampaignDetailFragment,
 * CampaignFragment, CampaignCompleteFragment and RewardChallengeResultActivity to per-screen
 * factories. Each factory yields an inner injector that builds that screen's view-model factory
 * and pushes it, with sinks and the error handler, into the screen through static injector
 * helpers. The two repository providers are cached, while gateways and use cases are rebuilt on
 * each injection.
 */
package jp.talrelin.app;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.talrelin.advertisement.domain.AdgInterstitialGenerator;
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer;
import jp.talrelin.advertisement.domain.VampGenerator;
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.campaign.domain.model.CampaignBannerRepository;
import jp.talrelin.campaign.domain.model.CampaignUpdater;
import jp.talrelin.k.o.service.CampaignDetailRepository;
import jp.talrelin.k.o.service.QuizRepository;
import jp.talrelin.campaign.di.CallbackFactory;
import jp.talrelin.campaign.di.ServiceModule;
import jp.talrelin.campaign.di.CampaignServiceFactory;
import jp.talrelin.campaign.di.CampaignUseCaseFactory;
import jp.talrelin.campaign.di.SinkFactory;
import jp.talrelin.campaign.infra.domain.impl.model.GetRewardChallengeResultServiceImpl;
import jp.talrelin.campaign.infra.domain.impl.model.RequestSponsorRewardServiceImpl;
import jp.talrelin.campaign.usecase.impl.AnswerCampaignQuizUseCaseImpl;
import jp.talrelin.campaign.usecase.impl.CompleteCampaignUseCaseImpl;
import jp.talrelin.campaign.usecase.impl.RequestSponsorRewardUseCaseImpl;
import jp.talrelin.campaign.ui.AdFragmentInjector;
import jp.talrelin.campaign.ui.AdFragmentMembersInjector;
import jp.talrelin.campaign.ui.CampaignDetailFragment;
import jp.talrelin.campaign.ui.CampaignDetailViewModelFactory;
import jp.talrelin.campaign.ui.CampaignFragment;
import jp.talrelin.campaign.ui.CampaignFragmentInjector;
import jp.talrelin.campaign.ui.CampaignFragmentMembersInjector;
import jp.talrelin.campaign.ui.CampaignViewModelFactory;
import jp.talrelin.campaign.ui.complete.CampaignCompleteFragment;
import jp.talrelin.campaign.ui.complete.CompleteActivityInjectors;
import jp.talrelin.campaign.ui.complete.CompleteActivityMembersInjector;
import jp.talrelin.campaign.ui.complete.CompleteViewModelFactory;
import jp.talrelin.campaign.ui.complete.RewardChallengeResultActivity;
import jp.talrelin.campaign.ui.complete.RewardChallengeResultInjectors;
import jp.talrelin.campaign.ui.complete.RewardChallengeResultMembersInjector;
import jp.talrelin.campaign.ui.complete.RewardChallengeViewModelFactory;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.model.id.Identifier;
import jp.talrelin.remoteconfig.RemoteConfigSource;
import jp.talrelin.settings.domain.AppSettingService;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;

public final class DaggerCampaignComponent implements AppComponent {
  /**
   * These four providers are made in initialize() from constructor arguments. They exist to feed
   * CampaignUseCaseFactory and CampaignServiceFactory, which take providers rather than ready
   * objects.
   */
  private Provider<ClearStoreReviewRequestService> clearRequestServiceProvider;

  private Provider<SaveStoreReviewScreenNameService> saveScreenNameServiceProvider;

  private Provider<TalrelinApi> talrelinApiProvider;

  private Provider<TokenProvider> tokenProviderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and later calls return that
   * same instance for the life of this component. Every view-model factory and use case that asks
   * for it through get() therefore shares it.
   */
  private Provider<CampaignDetailRepository> campaignDetailRepositoryProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  /**
   * Each of these four returns a new screen-specific factory on every get(). They are the values
   * of the map built by createInjectorMap().
   */
  private Provider<AdFragmentMembersInjector.Factory> adFragmentFactoryProvider;

  private Provider<CampaignFragmentMembersInjector.Factory> campaignFragmentFactoryProvider;

  private Provider<CompleteActivityMembersInjector.Factory> completeActivityFactoryProvider;

  private Provider<RewardChallengeResultMembersInjector.Factory> rewardResultFactoryProvider;

  /**
   * These objects are kept from the Builder and passed directly to screen injectors and view-model
   * factory builders, with no provider around them.
   */
  private final AnalyticsPayloadSink analyticsPayloadSink;

  private final VampGenerator vampGenerator;

  private final Application application;

  private final ErrorHandler errorHandler;

  private final AdgInterstitialGenerator adgInterstitialGenerator;

  private final AudienceNetworkInitializer audienceNetworkInitializer;

  private final AnalyticsEventSink analyticsEventSink;

  private final AppSettingService appSettingService;

  private final CheckRequestStoreReviewService checkRequestStoreReviewService;

  /**
   * talrelinApi and tokenProvider are kept both as fields, for the gateways built on demand, and
   * as provider wraps made in initialize(), for the cached repositories.
   */
  private final TalrelinApi talrelinApi;

  private final TokenProvider tokenProvider;

  /**
   * Passed to CallbackFactory and SinkFactory each time a banner repository or updater is built,
   * and to the two cached repository factories in initialize().
   */
  private final ServiceModule campaignModule;

  private final RemoteConfigSource remoteConfigSource;

  /**
   * Stores the objects that screens read directly, then calls initialize() to build the provider
   * fields. saveScreenNameService and clearRequestService are not kept as fields; they reach the
   * component only as providers.
   */
  private DaggerCampaignComponent(ServiceModule campaignModule, Application application,
      TalrelinApi talrelinApi, RemoteConfigSource remoteConfigSource, TokenProvider tokenProvider,
      Identifier identifier, ErrorHandler errorHandler, AnalyticsEventSink analyticsEventSink,
      AnalyticsPayloadSink analyticsPayloadSink, AppSettingService appSettingService,
      SaveStoreReviewScreenNameService saveScreenNameService,
      ClearStoreReviewRequestService clearRequestService,
      CheckRequestStoreReviewService checkRequestStoreReviewService,
      AdgInterstitialGenerator adgInterstitialGenerator,
      AudienceNetworkInitializer audienceNetworkInitializer, VampGenerator vampGenerator) {

    this.analyticsPayloadSink = analyticsPayloadSink;
    this.vampGenerator = vampGenerator;
    this.application = application;
    this.errorHandler = errorHandler;
    this.adgInterstitialGenerator = adgInterstitialGenerator;
    this.audienceNetworkInitializer = audienceNetworkInitializer;
    this.analyticsEventSink = analyticsEventSink;
    this.appSettingService = appSettingService;
    this.checkRequestStoreReviewService = checkRequestStoreReviewService;
    this.talrelinApi = talrelinApi;
    this.tokenProvider = tokenProvider;
    this.campaignModule = campaignModule;
    this.remoteConfigSource = remoteConfigSource;
    initialize(campaignModule, application, talrelinApi, remoteConfigSource, tokenProvider, identifier,
        errorHandler, analyticsEventSink, analyticsPayloadSink, appSettingService,
        saveScreenNameService, clearRequestService, checkRequestStoreReviewService,
        adgInterstitialGenerator, audienceNetworkInitializer, vampGenerator);
  }

  /**
   * Callers set all fifteen dependencies on the returned Builder and then call build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new CampaignBannerRepository on every call by passing a fresh
   * GetRewardChallengeResultServiceImpl through CallbackFactory with campaignModule. Nothing is
   * cached, so each reward-result view-model builder gets its own.
   */
  private CampaignBannerRepository createChallengeRepository() {
    return CallbackFactory.provideCampaignBannerRepository(campaignModule, createChallengeGateway());
  }

  private GetRewardChallengeResultServiceImpl createChallengeGateway() {
    return new GetRewardChallengeResultServiceImpl(talrelinApi, tokenProvider);
  }

  /**
   * Builds a new AnswerCampaignQuizUseCaseImpl per call, but around the cached QuizRepository, so
   * every such use case in this component shares that repository.
   */
  private AnswerCampaignQuizUseCaseImpl createRewardStatsUseCase() {
    return new AnswerCampaignQuizUseCaseImpl(quizRepositoryProvider.get());
  }

  /**
   * Builds a new CompleteCampaignUseCaseImpl per call around the cached CampaignDetailRepository.
   */
  private CompleteCampaignUseCaseImpl createCampaignStatsUseCase() {
    return new CompleteCampaignUseCaseImpl(campaignDetailRepositoryProvider.get());
  }

  private CampaignUpdater createCampaignUpdater() {
    return SinkFactory.provideCampaignUpdater(campaignModule, createCampaignGateway());
  }

  private RequestSponsorRewardServiceImpl createCampaignGateway() {
    return new RequestSponsorRewardServiceImpl(talrelinApi, tokenProvider);
  }

  /**
   * Builds the chain RequestSponsorRewardServiceImpl, then a CampaignUpdater from SinkFactory,
   * then RequestSponsorRewardUseCaseImpl, anew on each call. Only CampaignDetailComponent's
   * view-model factory uses it.
   */
  private RequestSponsorRewardUseCaseImpl createCampaignPresenter() {
    return new RequestSponsorRewardUseCaseImpl(createCampaignUpdater());
  }

  /**
   * Maps each injectable screen class to the provider of its factory. The raw Provider casts are
   * needed because Java generics are invariant, so the specific field types are not assignable to
   * the map's value type without them. The size 4 matches the four entries.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(CampaignDetailFragment.class, (Provider) adFragmentFactoryProvider)
        .put(CampaignFragment.class, (Provider) campaignFragmentFactoryProvider)
        .put(CampaignCompleteFragment.class, (Provider) completeActivityFactoryProvider)
        .put(RewardChallengeResultActivity.class, (Provider) rewardResultFactoryProvider)
        .build();
  }

  /**
   * Combines the class-keyed map with an empty string-keyed map, so a dispatch for any class other
   * than the four mapped ones finds no factory.
   */
  private DispatchingAndroidInjector<Object> createInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.emptyMap());
  }

  /**
   * Assigns all ten provider fields. Nothing is resolved here, since the cached repositories are
   * built only on their first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ServiceModule campaignModule, final Application application,
      final TalrelinApi talrelinApi, final RemoteConfigSource remoteConfigSource,
      final TokenProvider tokenProvider, final Identifier identifier,
      final ErrorHandler errorHandler, final AnalyticsEventSink analyticsEventSink,
      final AnalyticsPayloadSink analyticsPayloadSink, final AppSettingService appSettingService,
      final SaveStoreReviewScreenNameService saveScreenNameService,
      final ClearStoreReviewRequestService clearRequestService,
      final CheckRequestStoreReviewService checkRequestStoreReviewService,
      final AdgInterstitialGenerator adgInterstitialGenerator,
      final AudienceNetworkInitializer audienceNetworkInitializer,
      final VampGenerator vampGenerator) {
    // Each anonymous provider creates a new factory per get(). The factories are inner classes, so
    // they read this component's fields later, when they build view-model factories.
    this.adFragmentFactoryProvider =
        new Provider<AdFragmentMembersInjector.Factory>() {
          @Override
          public AdFragmentMembersInjector.Factory get() {
            return new CampaignComponentFactory();
          }
        };
    this.campaignFragmentFactoryProvider =
        new Provider<CampaignFragmentMembersInjector.Factory>() {
          @Override
          public CampaignFragmentMembersInjector.Factory get() {
            return new CampaignFragmentComponentFactory();
          }
        };
    this.completeActivityFactoryProvider =
        new Provider<CompleteActivityMembersInjector.Factory>() {
          @Override
          public CompleteActivityMembersInjector.Factory get() {
            return new CampaignDetailComponentFactory();
          }
        };
    this.rewardResultFactoryProvider =
        new Provider<RewardChallengeResultMembersInjector.Factory>() {
          @Override
          public RewardChallengeResultMembersInjector.Factory get() {
            return new RewardResultComponentFactory();
          }
        };
    // These wraps must be assigned before the two repository providers below, which capture the
    // fields' current values. Moving them after would pass null providers.
    this.saveScreenNameServiceProvider = InstanceFactory.create(saveScreenNameService);
    this.clearRequestServiceProvider = InstanceFactory.create(clearRequestService);
    this.talrelinApiProvider = InstanceFactory.create(talrelinApi);
    this.tokenProviderProvider = InstanceFactory.create(tokenProvider);
    // DoubleCheck makes this provider build the repository once, on its first get(), and return
    // that instance afterwards.
    this.campaignDetailRepositoryProvider =
        DoubleCheck.provider(
            CampaignUseCaseFactory.create(
                campaignModule, saveScreenNameServiceProvider, clearRequestServiceProvider, talrelinApiProvider,
                tokenProviderProvider));
    // Cached the same way; it needs only the API and token providers.
    this.quizRepositoryProvider =
        DoubleCheck.provider(
            CampaignServiceFactory.create(
                campaignModule, talrelinApiProvider, tokenProviderProvider));
  }

  /**
   * Each call builds a new map and dispatcher and overwrites the holder's injector field, so a
   * second call replaces the first dispatcher.
   */
  @Override
  public void inject(ComponentHolder app) {
    injectCampaignMembers(app);
  }

  /**
   * Returns the same holder it was given, after the dispatcher has been set.
   */
  private ComponentHolder injectCampaignMembers(ComponentHolder instance) {
    CampaignInjector.injectDispatcher(instance, createInjector());
    return instance;
  }

  /**
   * Injects CampaignDetailFragment; CampaignComponentFactory creates one per fragment, and it
   * reads the outer component's fields.
   */
  private final class CampaignComponent implements AdFragmentMembersInjector {
    private CampaignComponent(CampaignDetailFragment fragment) {
    }

    /**
     * Builds a new builder on each call; it shares the cached CampaignDetailRepository with
     * CampaignFragment's view models.
     */
    private CampaignDetailViewModelFactory.Builder viewModelFactoryBuilder() {
      return new CampaignDetailViewModelFactory.Builder(analyticsPayloadSink,
          campaignDetailRepositoryProvider.get(), vampGenerator, application,
          errorHandler);
    }

    /**
     * Supplies the component's ad objects and error handler for the fragment's ad loader.
     */
    private AdGenerationViewModelFactory.Builder adGenerationViewModelFactoryBuilder() {
      return new AdGenerationViewModelFactory.Builder(
          DaggerCampaignComponent.this.errorHandler,
          adgInterstitialGenerator, audienceNetworkInitializer,
          vampGenerator);
    }

    /**
     * Performs five field injections through AdFragmentInjector. The two builders are fresh on
     * each call, while the sinks and error handler are the component's single instances.
     */
    private CampaignDetailFragment injectCampaignDetailFragment(CampaignDetailFragment instance) {
      AdFragmentInjector.injectViewModelFactory(instance, viewModelFactoryBuilder());
      AdFragmentInjector.injectAdLoader(instance, adGenerationViewModelFactoryBuilder());
      AdFragmentInjector
          .injectCampaignRepository(instance, analyticsPayloadSink);
      AdFragmentInjector.injectAdRepository(instance, analyticsEventSink);
      AdFragmentInjector.injectAdTracker(instance, errorHandler);
      return instance;
    }

    @Override
    public void inject(CampaignDetailFragment instance) {
      injectCampaignDetailFragment(instance);
    }
  }

  private final class CampaignComponentFactory implements AdFragmentMembersInjector.Factory {
    @Override
    public AdFragmentMembersInjector create(CampaignDetailFragment fragment) {
      // A null fragment stops here with a NullPointerException before any injector is created.
      Preconditions.checkNotNull(fragment);
      return new CampaignComponent(fragment);
    }
  }

  /**
   * Injects CampaignFragment, setting only its view-model factory and error handler.
   */
  private final class CampaignFragmentComponent implements CampaignFragmentMembersInjector {
    private CampaignFragmentComponent(CampaignFragment fragment) {
    }

    /**
     * Each call creates a new factory holding both cached repositories and two newly built use
     * cases that wrap those same repositories.
     */
    private CampaignViewModelFactory.Factory viewModelFactory() {
      return new CampaignViewModelFactory.Factory(application,
          campaignDetailRepositoryProvider.get(), quizRepositoryProvider.get(),
          createRewardStatsUseCase(),
          createCampaignStatsUseCase(), analyticsEventSink, errorHandler);
    }

    private CampaignFragment injectFragment(CampaignFragment instance) {
      CampaignFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
      CampaignFragmentInjector.injectAdTracker(instance, errorHandler);
      return instance;
    }

    @Override
    public void inject(CampaignFragment instance) {
      injectFragment(instance);
    }
  }

  private final class CampaignFragmentComponentFactory
      implements CampaignFragmentMembersInjector.Factory {
    @Override
    public CampaignFragmentMembersInjector create(CampaignFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CampaignFragmentComponent(fragment);
    }
  }

  /**
   * Injects CampaignCompleteFragment, which the map routes to this injector through
   * CampaignDetailComponentFactory.
   */
  private final class CampaignDetailComponent implements CompleteActivityMembersInjector {
    private CampaignDetailComponent(CampaignCompleteFragment activity) {
    }

    /**
     * Uses no cached repository; createCampaignPresenter() builds a new sponsor-reward chain on
     * each call.
     */
    private CompleteViewModelFactory.Factory viewModelFactory() {
      return new CompleteViewModelFactory.Factory(application, appSettingService,
          vampGenerator, checkRequestStoreReviewService,
          analyticsPayloadSink, createCampaignPresenter(), errorHandler);
    }

    private CampaignCompleteFragment injectActivity(CampaignCompleteFragment instance) {
      CompleteActivityInjectors.injectViewModelFactory(instance,
          viewModelFactory());
      CompleteActivityInjectors.injectErrorHandler(instance, errorHandler);
      return instance;
    }

    @Override
    public void inject(CampaignCompleteFragment instance) {
      injectActivity(instance);
    }
  }

  private final class CampaignDetailComponentFactory
      implements CompleteActivityMembersInjector.Factory {
    @Override
    public CompleteActivityMembersInjector create(CampaignCompleteFragment activity) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CampaignDetailComponent(activity);
    }
  }

  /**
   * Injects RewardChallengeResultActivity, setting only its view-model factory.
   */
  private final class RewardResultComponent implements RewardChallengeResultMembersInjector {
    private RewardResultComponent(RewardChallengeResultActivity activity) {
    }

    /**
     * Combines a freshly built CampaignBannerRepository with remoteConfigSource, a field that no
     * other screen reads.
     */
    private RewardChallengeViewModelFactory.Builder viewModelFactoryBuilder() {
      return new RewardChallengeViewModelFactory.Builder(application,
          createChallengeRepository(), analyticsPayloadSink,
          remoteConfigSource, errorHandler);
    }

    private RewardChallengeResultActivity injectActivity(RewardChallengeResultActivity instance) {
      RewardChallengeResultInjectors
          .injectViewModelFactory(instance, viewModelFactoryBuilder());
      return instance;
    }

    @Override
    public void inject(RewardChallengeResultActivity instance) {
      injectActivity(instance);
    }
  }

  private final class RewardResultComponentFactory
      implements RewardChallengeResultMembersInjector.Factory {
    @Override
    public RewardChallengeResultMembersInjector create(RewardChallengeResultActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RewardResultComponent(activity);
    }
  }

  /**
   * Collects the fifteen inputs. Setters reject null at once with a NullPointerException, and
   * calling a setter again overwrites the earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private TalrelinApi talrelinApi;

    private RemoteConfigSource remoteConfigSource;

    private TokenProvider tokenProvider;

    private Identifier identifier;

    private ErrorHandler errorHandler;

    private AnalyticsEventSink analyticsEventSink;

    private AnalyticsPayloadSink analyticsPayloadSink;

    private AppSettingService appSettingService;

    private SaveStoreReviewScreenNameService saveScreenNameService;

    private ClearStoreReviewRequestService clearRequestService;

    private CheckRequestStoreReviewService checkRequestStoreReviewService;

    private AdgInterstitialGenerator adgInterstitialGenerator;

    private AudienceNetworkInitializer audienceNetworkInitializer;

    private VampGenerator vampGenerator;

    /**
     * The checks run in this order and stop at the first unset field. For example, if both
     * identifier and vampGenerator are missing, the IllegalStateException names Identifier.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(talrelinApi, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(remoteConfigSource, RemoteConfigSource.class);
      Preconditions.checkBuilderRequirement(tokenProvider, TokenProvider.class);
      Preconditions.checkBuilderRequirement(identifier, Identifier.class);
      Preconditions.checkBuilderRequirement(errorHandler, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(analyticsEventSink, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(analyticsPayloadSink, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(appSettingService, AppSettingService.class);
      Preconditions.checkBuilderRequirement(saveScreenNameService, SaveStoreReviewScreenNameService.class);
      Preconditions.checkBuilderRequirement(clearRequestService, ClearStoreReviewRequestService.class);
      Preconditions.checkBuilderRequirement(checkRequestStoreReviewService, CheckRequestStoreReviewService.class);
      Preconditions.checkBuilderRequirement(adgInterstitialGenerator, AdgInterstitialGenerator.class);
      Preconditions.checkBuilderRequirement(audienceNetworkInitializer, AudienceNetworkInitializer.class);
      Preconditions.checkBuilderRequirement(vampGenerator, VampGenerator.class);
      // Each build creates a new ServiceModule and component, so two builds never share
      // repositories.
      return new DaggerCampaignComponent(new ServiceModule(), application, talrelinApi,
          remoteConfigSource, tokenProvider, identifier, errorHandler, analyticsEventSink,
          analyticsPayloadSink, appSettingService, saveScreenNameService, clearRequestService,
          checkRequestStoreReviewService, adgInterstitialGenerator, audienceNetworkInitializer,
          vampGenerator);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder talrelinApi(TalrelinApi talrelinApi) {
      this.talrelinApi = Preconditions.checkNotNull(talrelinApi);
      return this;
    }

    /**
     * The setter names do not follow the stored types; for example, moduleK stores
     * remoteConfigSource, so match setters by parameter type when wiring.
     */
    @Override
    public Builder moduleK(RemoteConfigSource remoteConfigSource) {
      this.remoteConfigSource = Preconditions.checkNotNull(remoteConfigSource);
      return this;
    }

    @Override
    public Builder moduleG(
        CheckRequestStoreReviewService checkRequestStoreReviewService) {
      this.checkRequestStoreReviewService =
          Preconditions.checkNotNull(checkRequestStoreReviewService);
      return this;
    }

    @Override
    public Builder moduleH(ClearStoreReviewRequestService clearRequestService) {
      this.clearRequestService = Preconditions.checkNotNull(clearRequestService);
      return this;
    }

    @Override
    public Builder moduleO(Identifier identifier) {
      this.identifier = Preconditions.checkNotNull(identifier);
      return this;
    }

    @Override
    public Builder moduleC(ErrorHandler errorHandler) {
      this.errorHandler = Preconditions.checkNotNull(errorHandler);
      return this;
    }

    @Override
    public Builder moduleF(AnalyticsEventSink analyticsEventSink) {
      this.analyticsEventSink = Preconditions.checkNotNull(analyticsEventSink);
      return this;
    }

    @Override
    public Builder moduleE(AnalyticsPayloadSink analyticsPayloadSink) {
      this.analyticsPayloadSink = Preconditions.checkNotNull(analyticsPayloadSink);
      return this;
    }

    @Override
    public Builder moduleN(AppSettingService appSettingService) {
      this.appSettingService = Preconditions.checkNotNull(appSettingService);
      return this;
    }

    @Override
    public Builder moduleI(
        SaveStoreReviewScreenNameService saveScreenNameService) {
      this.saveScreenNameService = Preconditions.checkNotNull(saveScreenNameService);
      return this;
    }

    @Override
    public Builder moduleD(TokenProvider tokenProvider) {
      this.tokenProvider = Preconditions.checkNotNull(tokenProvider);
      return this;
    }

    @Override
    public Builder moduleL(
        AudienceNetworkInitializer audienceNetworkInitializer) {
      this.audienceNetworkInitializer = Preconditions.checkNotNull(audienceNetworkInitializer);
      return this;
    }

    @Override
    public Builder moduleM(AdgInterstitialGenerator adgInterstitialGenerator) {
      this.adgInterstitialGenerator = Preconditions.checkNotNull(adgInterstitialGenerator);
      return this;
    }

    @Override
    public Builder moduleJ(VampGenerator vampGenerator) {
      this.vampGenerator = Preconditions.checkNotNull(vampGenerator);
      return this;
    }
  }
}
