/*
 * Builds and holds the application's dependency graph with Dagger. The nested Builder collects 21
 * collaborators through fluent setters and rejects null in every setter and any unset value in
 * build(). build() passes them to the private constructor, which keeps the ones the screens use
 * and then runs initialize to create three providers of per-screen subcomponent factories.
 * inject(TalrelinApplicationInjectorProvider) gives the application a DispatchingAndroidInjector
 * keyed by screen class. When SplashFragment, StartFragment or MainActivity is injected, its
 * subcomponent sets that screen's fields from the instances this component holds, so every screen
 * shares the same collaborator objects.
 */
package jp.talrelin;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.talrelin.advertisement.domain.AdgInterstitialGenerator;
import jp.talrelin.advertisement.domain.AudienceNetworkInitializer;
import jp.talrelin.advertisement.domain.VampGenerator;
import jp.talrelin.advertisement.ui.AdGenerationViewModelFactory;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.wallet.analytics.event.UserIdSink;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.auth.CheckLoggedInService;
import jp.talrelin.navigation.BottomNavigationPresenter;
import jp.talrelin.notification.hostService.NoticeService;
import jp.talrelin.remoteconfig.RemoteConfigSource;
import jp.talrelin.annotation.preference.AppConfigPreference;
import jp.talrelin.settings.domain.AppSettingService;
import jp.talrelin.settings.domain.FetchAppSettingService;
import jp.talrelin.settings.domain.PhoneNumberAnnotationService;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.terms.data.AgreementOpener;
import jp.talrelin.terms.data.PolicyOpener;
import jp.talrelin.ui.main.MainActivity;
import jp.talrelin.ui.main.MainActivitySubcomponent;
import jp.talrelin.ui.main.MainActivity_MembersInjector;
import jp.talrelin.ui.main.MainViewModelFactory;
import jp.talrelin.ui.splash.SplashActivitySubcomponent;
import jp.talrelin.ui.splash.SplashActivity_MembersInjector;
import jp.talrelin.ui.splash.SplashFragment;
import jp.talrelin.ui.splash.SplashViewModelFactory;
import jp.talrelin.ui.start.StartFragment;
import jp.talrelin.ui.start.StartFragmentSubcomponent;
import jp.talrelin.ui.start.StartFragment_MembersInjector;
import jp.talrelin.ui.start.StartViewModelFactory;
import jp.talrelin.user.provider.UserIdProvider;
import jp.talrelin.user.provider.UserLoginTimeUpdater;
import jp.talrelin.user.provider.UserNameAvailability;

/**
 * Root component for the application; each instance owns its own set of collaborators and
 * providers, and nothing here is static apart from builder().
 */
public final class AppComponent implements TalrelinApplicationComponent {
  /**
   * The RemoteConfigSource given to the builder; read only when the splash view-model factory is
   * built.
   */
  private final RemoteConfigSource navigator;

  /**
   * The CheckLoggedInService given to the builder; passed to the splash view-model factory.
   */
  private final CheckLoggedInService appConfig;

  /**
   * The ErrorHandler given to the builder. It is the most widely shared value: every view-model
   * factory here gets it, and it is also set directly as the tracker on SplashFragment and
   * MainActivity.
   */
  private final ErrorHandler analytics;

  /**
   * The AnalyticsPayloadSink given to the builder; injected as the router of both SplashFragment
   * and StartFragment, so both screens receive the same object.
   */
  private final AnalyticsPayloadSink startPresenter;

  /**
   * The UserNameAvailability given to the builder; passed to the splash view-model factory.
   */
  private final UserNameAvailability sessionStore;

  /**
   * The AudienceNetworkInitializer given to the builder; used only by the ad-generation view-model
   * factory builder on the splash screen.
   */
  private final AudienceNetworkInitializer timerProvider;

  /**
   * The AdgInterstitialGenerator given to the builder; used only by the ad-generation view-model
   * factory builder.
   */
  private final AdgInterstitialGenerator clockProvider;

  /**
   * The UserIdSink given to the builder; set on SplashFragment through injectPreferences.
   */
  private final UserIdSink authService;

  /**
   * The Application given to the builder; the first argument of the splash view-model factory.
   */
  private final Application application;

  /**
   * The UserIdProvider given to the builder; passed to the splash view-model factory.
   */
  private final UserIdProvider quizRepository;

  /**
   * The AgreementOpener given to the builder; the first argument of the start view-model factory
   * builder.
   */
  private final AgreementOpener questionCache;

  /**
   * The PolicyOpener given to the builder; the second argument of the start view-model factory
   * builder.
   */
  private final PolicyOpener answerCache;

  /**
   * The UserLoginTimeUpdater given to the builder; passed to the splash view-model factory.
   */
  private final UserLoginTimeUpdater userRepository;

  /**
   * The VampGenerator given to the builder; passed to both the splash view-model factory and the
   * ad-generation factory builder, so they share one instance.
   */
  private final VampGenerator networkClient;

  /**
   * The BottomNavigationPresenter given to the builder; injected as the navigator of MainActivity.
   */
  private final BottomNavigationPresenter imageLoader;

  /**
   * The NoticeService given to the builder; the first argument of the main view-model factory.
   */
  private final NoticeService resourceProvider;

  /**
   * The FetchAppSettingService given to the builder; passed to the splash view-model factory.
   */
  private final FetchAppSettingService preferences;

  /**
   * Set by initialize rather than in the declaration, so it is not final; it is null until the
   * constructor has run initialize.
   */
  private Provider<jp.talrelin.ui.splash.SplashActivitySubcomponent.Builder> splashProvider;

  /**
   * Supplies StartFragment's subcomponent factory; assigned in initialize together with the other
   * two providers.
   */
  private Provider<jp.talrelin.ui.start.StartFragmentSubcomponent.Builder> startProvider;

  /**
   * Supplies MainActivity's subcomponent factory; it is registered in the injector map under
   * MainActivity.class.
   */
  private Provider<jp.talrelin.ui.main.MainActivitySubcomponent.Builder> mainProvider;

  /**
   * Entry point for construction; the returned Builder needs all 21 values set before build()
   * succeeds.
   */
  public static TalrelinApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new injector from a new provider map. The second, empty map means no
   * injector factories are registered by class-name string, so lookup goes only through the three
   * class keys.
   */
  private DispatchingAndroidInjector<Object> mapProviders() {
    return DispatchingAndroidInjector_Factory.newInstance(buildProviderMap(), Collections.emptyMap());
  }

  /**
   * Registers exactly three screen classes; a screen class missing from this map has no
   * subcomponent factory in this component's injector.
   */
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> buildProviderMap() {
    // The capacity of 3 matches the three put calls that follow.
    MapBuilder builder = MapBuilder.newMapBuilder(3);
    builder.put(SplashFragment.class, splashProvider);
    builder.put(StartFragment.class, startProvider);
    builder.put(MainActivity.class, mainProvider);
    return builder.build();
  }

  /**
   * Creates the three providers. Each get() builds a new factory that refers back to this
   * component, so every injection reads the fields that the constructor assigned just before this
   * call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam,
      final RemoteConfigSource remoteConfigSourceParam, final CheckLoggedInService checkLoggedInServiceParam,
      final ErrorHandler errorHandlerParam,
      final AnalyticsPayloadSink analyticsPayloadSinkParam, final UserIdSink userIdSinkParam,
      final BottomNavigationPresenter bottomNavigationPresenterParam,
      final NoticeService noticeServiceParam, final UserIdProvider userIdProviderParam,
      final UserLoginTimeUpdater userLoginTimeUpdaterParam,
      final UserNameAvailability userNameAvailabilityParam,
      final CheckRequestStoreReviewService checkRequestStoreReviewServiceParam,
      final AppConfigPreference appConfigPreferenceParam, final FetchAppSettingService fetchAppSettingServiceParam,
      final AppSettingService appSettingServiceParam, final PhoneNumberAnnotationService phoneNumberAnnotationServiceParam,
      final AgreementOpener agreementOpenerParam, final PolicyOpener policyOpenerParam,
      final AdgInterstitialGenerator adgInterstitialGeneratorParam,
      final AudienceNetworkInitializer audienceNetworkInitializerParam,
      final VampGenerator vampGeneratorParam) {
    // Returns a new factory on every get(), so no subcomponent state is carried from one splash
    // injection to the next.
    this.splashProvider = new Provider<jp.talrelin.ui.splash.SplashActivitySubcomponent.Builder>() {
      @Override
      public jp.talrelin.ui.splash.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentFactory();
      };
    };
    this.startProvider = new Provider<jp.talrelin.ui.start.StartFragmentSubcomponent.Builder>() {
      @Override
      public jp.talrelin.ui.start.StartFragmentSubcomponent.Builder get() {
        return new StartFragmentSubcomponentFactory();
      };
    };
    this.mainProvider = new Provider<jp.talrelin.ui.main.MainActivitySubcomponent.Builder>() {
      @Override
      public jp.talrelin.ui.main.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentFactory();
      };
    };
  }

  /**
   * Stores the dispatching injector on the given object and returns that same object; mapProviders
   * runs on each call, so every injection receives a new injector.
   */
  private TalrelinApplicationInjectorProvider injectMembers(TalrelinApplicationInjectorProvider instance) {
    TalrelinApplicationInjectorProvider_MembersInjector.injectInjector(instance, mapProviders());
    return instance;
  }

  /**
   * Called by the application-side holder so that it can later look up per-screen injectors by
   * class.
   */
  @Override
  public void inject(TalrelinApplicationInjectorProvider application) {
    injectMembers(application);
  }

  /**
   * Sets no members on TalrelinApplication; only the TalrelinApplicationInjectorProvider overload
   * installs an injector.
   */
  @Override
  public void inject(TalrelinApplication application) {
  }

  /**
   * Private, so only Builder.build() creates instances, after checking that none of the 21 values
   * is null.
   */
  private AppComponent(Application applicationParam, RemoteConfigSource remoteConfigSourceParam,
      CheckLoggedInService checkLoggedInServiceParam, ErrorHandler errorHandlerParam,
      AnalyticsPayloadSink analyticsPayloadSinkParam, UserIdSink userIdSinkParam,
      BottomNavigationPresenter bottomNavigationPresenterParam,
      NoticeService noticeServiceParam, UserIdProvider userIdProviderParam,
      UserLoginTimeUpdater userLoginTimeUpdaterParam,
      UserNameAvailability userNameAvailabilityParam,
      CheckRequestStoreReviewService checkRequestStoreReviewServiceParam,
      AppConfigPreference appConfigPreferenceParam, FetchAppSettingService fetchAppSettingServiceParam,
      AppSettingService appSettingServiceParam, PhoneNumberAnnotationService phoneNumberAnnotationServiceParam,
      AgreementOpener agreementOpenerParam, PolicyOpener policyOpenerParam,
      AdgInterstitialGenerator adgInterstitialGeneratorParam,
      AudienceNetworkInitializer audienceNetworkInitializerParam,
      VampGenerator vampGeneratorParam) {
    // Fields are assigned before initialize so that they are set before any provider can hand out
    // a factory that reads them.
    this.application = applicationParam;
    this.appConfig = checkLoggedInServiceParam;
    this.sessionStore = userNameAvailabilityParam;
    this.userRepository = userLoginTimeUpdaterParam;
    this.quizRepository = userIdProviderParam;
    this.networkClient = vampGeneratorParam;
    this.preferences = fetchAppSettingServiceParam;
    this.navigator = remoteConfigSourceParam;
    this.analytics = errorHandlerParam;
    this.authService = userIdSinkParam;
    this.startPresenter = analyticsPayloadSinkParam;
    this.clockProvider = adgInterstitialGeneratorParam;
    this.timerProvider = audienceNetworkInitializerParam;
    this.questionCache = agreementOpenerParam;
    this.answerCache = policyOpenerParam;
    this.imageLoader = bottomNavigationPresenterParam;
    this.resourceProvider = noticeServiceParam;
    // Must stay the constructor's last step, because the provider fields it assigns are read by
    // buildProviderMap whenever injection is requested.
    initialize(applicationParam, remoteConfigSourceParam, checkLoggedInServiceParam, errorHandlerParam, analyticsPayloadSinkParam, userIdSinkParam, bottomNavigationPresenterParam, noticeServiceParam, userIdProviderParam, userLoginTimeUpdaterParam, userNameAvailabilityParam, checkRequestStoreReviewServiceParam, appConfigPreferenceParam, fetchAppSettingServiceParam, appSettingServiceParam, phoneNumberAnnotationServiceParam, agreementOpenerParam, policyOpenerParam, adgInterstitialGeneratorParam, audienceNetworkInitializerParam, vampGeneratorParam);
  }

  /**
   * Inner class so that its subcomponents can read the enclosing component's fields through
   * AppComponent.this.
   */
  private final class SplashActivitySubcomponentFactory implements SplashActivitySubcomponent.Builder {
    @Override
    public SplashActivitySubcomponent create(SplashFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }

    /**
     * Reads no state from the fragment passed to its constructor; every value it injects comes
     * from the enclosing AppComponent.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
      /**
       * Builds a new splash view-model factory from nine shared collaborators; the argument order
       * must match the factory constructor's parameter order.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      private SplashViewModelFactory.Provider splashViewModelFactory() {
        // These arguments are the same instances for every injection, but the factory object
        // wrapping them is new each time.
        return new SplashViewModelFactory.Provider(AppComponent.this.application, AppComponent.this.appConfig, AppComponent.this.sessionStore, AppComponent.this.userRepository, AppComponent.this.quizRepository, AppComponent.this.networkClient, AppComponent.this.preferences, AppComponent.this.navigator, AppComponent.this.analytics);
      }

      /**
       * Combines the ErrorHandler, the two ad collaborators and the VampGenerator into a new
       * ad-generation factory builder for each injection.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      private AdGenerationViewModelFactory.Builder adGenerationViewModelFactoryBuilder() {
        return new AdGenerationViewModelFactory.Builder(AppComponent.this.analytics, AppComponent.this.clockProvider, AppComponent.this.timerProvider, AppComponent.this.networkClient);
      }

      /**
       * Sets five members on the fragment: two newly built factories and three shared
       * collaborators. The fragment is returned unchanged apart from these fields.
       */
      @SuppressWarnings("unchecked")
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        // The view-model factory is built here at injection time, so it carries the collaborators
        // the component currently holds.
        SplashActivity_MembersInjector.injectFactory(instance, splashViewModelFactory());
        // The ErrorHandler goes straight into the tracker slot, the same object the view-model
        // factory received.
        SplashActivity_MembersInjector.injectTracker(instance, AppComponent.this.analytics);
        SplashActivity_MembersInjector.injectPreferences(instance, AppComponent.this.authService);
        SplashActivity_MembersInjector.injectRouter(instance, AppComponent.this.startPresenter);
        SplashActivity_MembersInjector.injectHelper(instance, adGenerationViewModelFactoryBuilder());
        return instance;
      }

      /**
       * Entry point used by the dispatching injector once it has found this subcomponent through
       * the SplashFragment key.
       */
      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * The argument is accepted and not stored.
       */
      private SplashActivitySubcomponentImpl(SplashFragment instanceParam) {
      }
    }
  }

  /**
   * Like the splash factory: it creates a subcomponent that injects StartFragment from the
   * enclosing component's fields.
   */
  private final class StartFragmentSubcomponentFactory implements StartFragmentSubcomponent.Builder {
    @Override
    public StartFragmentSubcomponent create(StartFragment instance) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new StartFragmentSubcomponentImpl(instance);
    }

    /**
     * Sets exactly two members on StartFragment: the shared router and a newly built view-model
     * factory.
     */
    private final class StartFragmentSubcomponentImpl implements StartFragmentSubcomponent {
      /**
       * The start view-model factory gets the two openers in the order agreement, then policy,
       * followed by the ErrorHandler.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      private StartViewModelFactory.StartViewModelFactoryBuilder startViewModelFactory() {
        return new StartViewModelFactory.StartViewModelFactoryBuilder(AppComponent.this.questionCache, AppComponent.this.answerCache, AppComponent.this.analytics);
      }

      /**
       * Injects the router before the factory; neither call reads the other's value.
       */
      @SuppressWarnings("unchecked")
      private StartFragment injectStartFragment(StartFragment instance) {
        // The same AnalyticsPayloadSink object that SplashFragment receives as its router.
        StartFragment_MembersInjector.injectRouter(instance, AppComponent.this.startPresenter);
        StartFragment_MembersInjector.injectFactory(instance, startViewModelFactory());
        return instance;
      }

      @Override
      public void inject(StartFragment fragment) {
        injectStartFragment(fragment);
      }

      private StartFragmentSubcomponentImpl(StartFragment instanceParam) {
      }
    }
  }

  /**
   * Creates the subcomponent that injects MainActivity; it is reached through the
   * MainActivity.class key in the provider map.
   */
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Builder {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }

    /**
     * Sets the navigator, a newly built view-model factory and the tracker on MainActivity.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
      /**
       * The main view-model factory needs only the NoticeService and the ErrorHandler.
       */
      @SuppressWarnings({
          "unchecked",
          "rawtypes"
      })
      private MainViewModelFactory.Factory mainViewModelFactory() {
        // A new factory for each injection, wrapping the two shared collaborators.
        return new MainViewModelFactory.Factory(AppComponent.this.resourceProvider, AppComponent.this.analytics);
      }

      /**
       * The tracker and the view-model factory receive the same ErrorHandler instance.
       */
      @SuppressWarnings("unchecked")
      private MainActivity injectMainActivity(MainActivity instance) {
        // The BottomNavigationPresenter is set under the name navigator.
        MainActivity_MembersInjector.injectNavigator(instance, AppComponent.this.imageLoader);
        MainActivity_MembersInjector.injectFactory(instance, mainViewModelFactory());
        MainActivity_MembersInjector.injectTracker(instance, AppComponent.this.analytics);
        return instance;
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      private MainActivitySubcomponentImpl(MainActivity instanceParam) {
      }
    }
  }

  /**
   * Collects the component's inputs. Each interface method delegates to a public set method, which
   * stores the value after a null check, so a null argument fails at once rather than at build().
   */
  private static final class Builder implements TalrelinApplicationComponent.Builder {
    /**
     * Each field stays null until its setter runs; build() rejects any field still null.
     */
    private Application application;

    private RemoteConfigSource remoteConfigSource;

    private CheckLoggedInService checkLoggedInService;

    private ErrorHandler errorHandler;

    private AnalyticsPayloadSink analyticsPayloadSink;

    private UserIdSink userIdSink;

    private BottomNavigationPresenter bottomNavigationPresenter;

    private NoticeService noticeService;

    private UserIdProvider userIdProvider;

    private UserLoginTimeUpdater userLoginTimeUpdater;

    private UserNameAvailability userNameAvailability;

    private CheckRequestStoreReviewService checkRequestStoreReviewService;

    private AppConfigPreference appConfigPreference;

    private FetchAppSettingService fetchAppSettingService;

    private AppSettingService appSettingService;

    private PhoneNumberAnnotationService phoneNumberAnnotationService;

    private AgreementOpener agreementOpener;

    private PolicyOpener policyOpener;

    private AdgInterstitialGenerator adgInterstitialGenerator;

    private AudienceNetworkInitializer audienceNetworkInitializer;

    private VampGenerator vampGenerator;

    /**
     * Calling a setter again replaces the earlier value; the last value set before build() is the
     * one used.
     */
    @Override
    public TalrelinApplicationComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder phoneNumberAnnotationService(
        PhoneNumberAnnotationService phoneNumberAnnotationService) {
      setPhoneNumberAnnotationService(phoneNumberAnnotationService);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder noticeService(NoticeService noticeService) {
      setNoticeService(noticeService);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder errorHandler(ErrorHandler errorHandler) {
      setErrorHandler(errorHandler);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder audienceNetworkInitializer(
        AudienceNetworkInitializer audienceNetworkInitializer) {
      setAudienceNetworkInitializer(audienceNetworkInitializer);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder remoteConfigSource(RemoteConfigSource remoteConfigSource) {
      setRemoteConfigSource(remoteConfigSource);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder checkRequestStoreReviewService(
        CheckRequestStoreReviewService checkRequestStoreReviewService) {
      setCheckRequestStoreReviewService(checkRequestStoreReviewService);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder checkLoggedInService(CheckLoggedInService checkLoggedInService) {
      setCheckLoggedInService(checkLoggedInService);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder policyOpener(PolicyOpener policyOpener) {
      setPolicyOpener(policyOpener);
      return this;
    }

    /**
     * Stores its argument as the AnalyticsPayloadSink, the value later injected as the router of
     * both fragments.
     */
    @Override
    public TalrelinApplicationComponent.Builder sendFirebaseEventService(AnalyticsPayloadSink analyticsPayloadSink) {
      setAnalyticsPayloadSink(analyticsPayloadSink);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder vampGenerator(VampGenerator vampGenerator) {
      setVampGenerator(vampGenerator);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder userNameAvailability(UserNameAvailability userNameAvailability) {
      setUserNameAvailability(userNameAvailability);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder bottomNavigationPresenter(
        BottomNavigationPresenter bottomNavigationPresenter) {
      setBottomNavigationPresenter(bottomNavigationPresenter);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder userLoginTimeUpdater(UserLoginTimeUpdater userLoginTimeUpdater) {
      setUserLoginTimeUpdater(userLoginTimeUpdater);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder appConfigPreference(AppConfigPreference appConfigPreference) {
      setAppConfigPreference(appConfigPreference);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder adgInterstitialGenerator(
        AdgInterstitialGenerator adgInterstitialGenerator) {
      setAdgInterstitialGenerator(adgInterstitialGenerator);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder agreementOpener(AgreementOpener agreementOpener) {
      setAgreementOpener(agreementOpener);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder fetchAppSettingService(FetchAppSettingService fetchAppSettingService) {
      setFetchAppSettingService(fetchAppSettingService);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder userIdProvider(UserIdProvider userIdProvider) {
      setUserIdProvider(userIdProvider);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder userIdSink(UserIdSink userIdSink) {
      setUserIdSink(userIdSink);
      return this;
    }

    @Override
    public TalrelinApplicationComponent.Builder appSettingService(AppSettingService appSettingService) {
      setAppSettingService(appSettingService);
      return this;
    }

    /**
     * The public set methods return this concrete Builder, while the interface methods return
     * TalrelinApplicationComponent.Builder.
     */
    public Builder setApplication(Application applicationParam) {
      // checkNotNull throws a NullPointerException for null and otherwise returns its argument, so
      // the check and the assignment happen in one step.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    public Builder setRemoteConfigSource(RemoteConfigSource remoteConfigSourceParam) {
      this.remoteConfigSource = Preconditions.checkNotNull(remoteConfigSourceParam);
      return this;
    }

    public Builder setCheckLoggedInService(CheckLoggedInService checkLoggedInServiceParam) {
      this.checkLoggedInService = Preconditions.checkNotNull(checkLoggedInServiceParam);
      return this;
    }

    public Builder setErrorHandler(ErrorHandler errorHandlerParam) {
      this.errorHandler = Preconditions.checkNotNull(errorHandlerParam);
      return this;
    }

    public Builder setAnalyticsPayloadSink(AnalyticsPayloadSink analyticsPayloadSinkParam) {
      this.analyticsPayloadSink = Preconditions.checkNotNull(analyticsPayloadSinkParam);
      return this;
    }

    public Builder setUserIdSink(UserIdSink userIdSinkParam) {
      this.userIdSink = Preconditions.checkNotNull(userIdSinkParam);
      return this;
    }

    public Builder setBottomNavigationPresenter(BottomNavigationPresenter bottomNavigationPresenterParam) {
      this.bottomNavigationPresenter = Preconditions.checkNotNull(bottomNavigationPresenterParam);
      return this;
    }

    public Builder setNoticeService(NoticeService noticeServiceParam) {
      this.noticeService = Preconditions.checkNotNull(noticeServiceParam);
      return this;
    }

    public Builder setUserIdProvider(UserIdProvider userIdProviderParam) {
      this.userIdProvider = Preconditions.checkNotNull(userIdProviderParam);
      return this;
    }

    public Builder setUserLoginTimeUpdater(UserLoginTimeUpdater userLoginTimeUpdaterParam) {
      this.userLoginTimeUpdater = Preconditions.checkNotNull(userLoginTimeUpdaterParam);
      return this;
    }

    public Builder setUserNameAvailability(UserNameAvailability userNameAvailabilityParam) {
      this.userNameAvailability = Preconditions.checkNotNull(userNameAvailabilityParam);
      return this;
    }

    public Builder setCheckRequestStoreReviewService(CheckRequestStoreReviewService checkRequestStoreReviewServiceParam) {
      this.checkRequestStoreReviewService = Preconditions.checkNotNull(checkRequestStoreReviewServiceParam);
      return this;
    }

    public Builder setAppConfigPreference(AppConfigPreference appConfigPreferenceParam) {
      this.appConfigPreference = Preconditions.checkNotNull(appConfigPreferenceParam);
      return this;
    }

    public Builder setFetchAppSettingService(FetchAppSettingService fetchAppSettingServiceParam) {
      this.fetchAppSettingService = Preconditions.checkNotNull(fetchAppSettingServiceParam);
      return this;
    }

    public Builder setAppSettingService(AppSettingService appSettingServiceParam) {
      this.appSettingService = Preconditions.checkNotNull(appSettingServiceParam);
      return this;
    }

    public Builder setPhoneNumberAnnotationService(
        PhoneNumberAnnotationService phoneNumberAnnotationServiceParam) {
      this.phoneNumberAnnotationService = Preconditions.checkNotNull(phoneNumberAnnotationServiceParam);
      return this;
    }

    public Builder setAgreementOpener(AgreementOpener agreementOpenerParam) {
      this.agreementOpener = Preconditions.checkNotNull(agreementOpenerParam);
      return this;
    }

    public Builder setPolicyOpener(PolicyOpener policyOpenerParam) {
      this.policyOpener = Preconditions.checkNotNull(policyOpenerParam);
      return this;
    }

    public Builder setAdgInterstitialGenerator(AdgInterstitialGenerator adgInterstitialGeneratorParam) {
      this.adgInterstitialGenerator = Preconditions.checkNotNull(adgInterstitialGeneratorParam);
      return this;
    }

    public Builder setAudienceNetworkInitializer(
        AudienceNetworkInitializer audienceNetworkInitializerParam) {
      this.audienceNetworkInitializer = Preconditions.checkNotNull(audienceNetworkInitializerParam);
      return this;
    }

    public Builder setVampGenerator(VampGenerator vampGeneratorParam) {
      this.vampGenerator = Preconditions.checkNotNull(vampGeneratorParam);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first unset class, checked in the order
     * listed; only when all 21 are present does it create the component.
     */
    @Override
    public TalrelinApplicationComponent build() {
      // If, for example, both application and errorHandler are unset, the error names Application
      // because it is checked first.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(remoteConfigSource, RemoteConfigSource.class);
      Preconditions.checkBuilderRequirement(checkLoggedInService, CheckLoggedInService.class);
      Preconditions.checkBuilderRequirement(errorHandler, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(analyticsPayloadSink, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(userIdSink, UserIdSink.class);
      Preconditions.checkBuilderRequirement(bottomNavigationPresenter, BottomNavigationPresenter.class);
      Preconditions.checkBuilderRequirement(noticeService, NoticeService.class);
      Preconditions.checkBuilderRequirement(userIdProvider, UserIdProvider.class);
      Preconditions.checkBuilderRequirement(userLoginTimeUpdater, UserLoginTimeUpdater.class);
      Preconditions.checkBuilderRequirement(userNameAvailability, UserNameAvailability.class);
      Preconditions.checkBuilderRequirement(checkRequestStoreReviewService, CheckRequestStoreReviewService.class);
      Preconditions.checkBuilderRequirement(appConfigPreference, AppConfigPreference.class);
      Preconditions.checkBuilderRequirement(fetchAppSettingService, FetchAppSettingService.class);
      Preconditions.checkBuilderRequirement(appSettingService, AppSettingService.class);
      Preconditions.checkBuilderRequirement(phoneNumberAnnotationService, PhoneNumberAnnotationService.class);
      Preconditions.checkBuilderRequirement(agreementOpener, AgreementOpener.class);
      Preconditions.checkBuilderRequirement(policyOpener, PolicyOpener.class);
      Preconditions.checkBuilderRequirement(adgInterstitialGenerator, AdgInterstitialGenerator.class);
      Preconditions.checkBuilderRequirement(audienceNetworkInitializer, AudienceNetworkInitializer.class);
      Preconditions.checkBuilderRequirement(vampGenerator, VampGenerator.class);
      // Each build() call creates a separate component, but components built from one Builder
      // share the same collaborator instances.
      return new AppComponent(application, remoteConfigSource, checkLoggedInService, errorHandler, analyticsPayloadSink, userIdSink, bottomNavigationPresenter, noticeService, userIdProvider, userLoginTimeUpdater, userNameAvailability, checkRequestStoreReviewService, appConfigPreference, fetchAppSettingService, appSettingService, phoneNumberAnnotationService, agreementOpener, policyOpener, adgInterstitialGenerator, audienceNetworkInitializer, vampGenerator);
    }
  }
}
