/*
 * Wires the authentication object graph with Dagger's runtime classes. A Builder checks six
 * required inputs, and the constructor stores them and chains providers for token storage and
 * token refresh. The component then serves a token provider and a logged-in check, and it injects
 * an InjectorProvider with a DispatchingAndroidInjector. That injector sends
 * RequestPasscodeFragment and PasscodeAuthFragment to per-fragment subcomponents, and each
 * subcomponent builds a fresh view model factory. Besides the supplied instances, only the
 * TokenRepository and TokenProvider are memoized, so every other service, use case and factory is
 * created anew on each request and shares those two.
 */
package jp.talrelin.injection;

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

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.settings.domain.PhoneNumberAnnotationService;
import jp.talrelin.auth.ui.sms.auth.PasscodeAuthFragment;
import jp.talrelin.auth.ui.sms.auth.PasscodeAuthFragmentInjector;
import jp.talrelin.auth.ui.sms.auth.PasscodeAuthFragmentMembersInjector;
import jp.talrelin.auth.ui.sms.auth.PasscodeAuthViewModelFactory;
import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeFragment;
import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeFragmentInjector;
import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeFragmentMembersInjector;
import jp.talrelin.auth.ui.sms.reqeust.RequestPasscodeViewModelFactory;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.injection.repository.TokenRepository;
import jp.talrelin.injection.module.ClientFactory;
import jp.talrelin.injection.module.GatewayFactory;
import jp.talrelin.injection.module.RepositoryFactory;
import jp.talrelin.injection.module.ServiceModule;
import jp.talrelin.auth.infra.passcode.AuthenticateServiceImpl;
import jp.talrelin.auth.infra.passcode.CampaignApiFactory;
import jp.talrelin.auth.infra.passcode.CheckRegisterServiceImpl;
import jp.talrelin.auth.infra.passcode.RefreshTokenServiceImpl;
import jp.talrelin.auth.infra.passcode.RegisterDeviceTokenServiceImpl;
import jp.talrelin.auth.infra.passcode.RequestPasscodeServiceImpl;
import jp.talrelin.auth.infra.passcode.RequestResendPasscodeServiceImpl;
import jp.talrelin.auth.infra.token.CampaignRepositoryFactory;
import jp.talrelin.auth.infra.token.JsonWebTokenRepository;
import jp.talrelin.auth.infra.prefs.TokenPreferences;
import jp.talrelin.auth.infra.util.Base64UrlDecoder;
import jp.talrelin.auth.infra.util.CurrentDateProvider;
import jp.talrelin.auth.CheckLoggedInService;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.injection.service.impl.CheckLoggedInServiceImpl;
import jp.talrelin.injection.service.impl.SessionFactory;
import jp.talrelin.injection.service.impl.TokenProviderImpl;
import jp.talrelin.auth.provider.AuthUseCaseFactory;
import jp.talrelin.auth.provider.ProvideTokenUseCaseImpl;
import jp.talrelin.auth.app.sms.AuthenticateUseCaseImpl;
import jp.talrelin.auth.app.sms.RequestResendPasscodeUseCaseImpl;
import jp.talrelin.auth.usecase.impl.sms.request.RequestPasscodeUseCaseImpl;

public final class DaggerAuthComponent
  implements TalrelinComponent
{
  /**
   * Kept as a plain field as well as through apiServiceProvider, because the create methods below
   * build services from it directly.
   */
  private final TalrelinApi apiService;
  private Provider<JsonWebTokenRepository> dataSourceProvider;
  private Provider<Base64UrlDecoder> configProvider;
  private Provider<PasscodeAuthFragmentMembersInjector.Factory> passcodeAuthFactoryProvider;
  private Provider<Application> applicationProvider;
  private final FirebaseModule firebaseModule;
  private Provider<ProvideTokenUseCaseImpl> presenterProvider;
  private Provider<TokenPreferences> dbProvider;
  private final Application application;
  private Provider<TokenProviderImpl> useCaseProvider;
  private Provider<RequestPasscodeFragmentMembersInjector.Factory> requestPasscodeFactoryProvider;
  /**
   * Memoized view of dataSourceProvider, so every consumer in this component gets the same
   * TokenRepository instance.
   */
  private Provider<TokenRepository> authRepositoryProvider;
  private final PhoneNumberAnnotationService navigationModule;
  private final ErrorHandler networkConfig;
  private Provider<TalrelinApi> apiServiceProvider;
  private Provider<CurrentDateProvider> apiHelperProvider;
  private final AnalyticsPayloadSink sessionManager;
  private Provider<RefreshTokenServiceImpl> remoteDataSourceProvider;
  /**
   * Memoized TokenProvider; getTokenProvider and createRequestRepository share its single
   * instance.
   */
  private Provider<TokenProvider> viewModelProvider;
  /**
   * Also backs the static ClientFactory and GatewayFactory calls in createRepository, which bypass
   * the provider graph.
   */
  private final ServiceModule repositoryModule;
  private final AnalyticsEventSink preferenceManager;

  /**
   * The returned Builder throws from build until all six required inputs are set.
   */
  public static TalrelinComponent.Builder builder()
  {
    return new Builder();
  }

  /**
   * Creates a new instance per call and takes its date and decoder objects straight from
   * repositoryModule rather than from apiHelperProvider and configProvider.
   */
  private AuthenticateServiceImpl createRepository()
  {
    return new AuthenticateServiceImpl(this.apiService, ClientFactory.provideClient(this.repositoryModule), GatewayFactory.provideGateway(this.repositoryModule));
  }

  /**
   * Collaborators are built fresh, apart from the shared TokenRepository and the TokenProvider
   * reached through createRequestRepository. Two calls therefore return use cases that share only
   * those two objects.
   */
  private AuthenticateUseCaseImpl createPasscodeUseCase()
  {
    return new AuthenticateUseCaseImpl(createRepository(), this.authRepositoryProvider.get(), createAuthApi(), createRequestRepository(), FirebaseInstanceIdModule.provideFirebaseInstanceId(this.firebaseModule));
  }

  /**
   * Returns a new service on each call, but each one wraps the single memoized TokenRepository.
   */
  private CheckLoggedInServiceImpl createAccountUseCase()
  {
    return new CheckLoggedInServiceImpl(this.authRepositoryProvider.get());
  }

  private CheckRegisterServiceImpl createRequestRepository()
  {
    return new CheckRegisterServiceImpl(this.apiService, this.viewModelProvider.get());
  }

  /**
   * Built anew on every inject call. The empty second map registers no factories by string key, so
   * lookups rely only on the class map.
   */
  private DispatchingAndroidInjector<Object> createInjector()
  {
    return DispatchingAndroidInjector_Factory.newInstance(createFragmentMap(), Collections.emptyMap());
  }

  /**
   * Maps each fragment class to the provider of its subcomponent builder, sized for exactly these
   * two entries; fragments of other classes find no factory here. The raw Provider casts fit the
   * specific factory types into the map's wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createFragmentMap()
  {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(RequestPasscodeFragment.class, (Provider) this.requestPasscodeFactoryProvider).put(PasscodeAuthFragment.class, (Provider) this.passcodeAuthFactoryProvider).build();
  }

  private RegisterDeviceTokenServiceImpl createAuthApi()
  {
    return new RegisterDeviceTokenServiceImpl(this.apiService);
  }

  private RequestPasscodeServiceImpl createSmsApi()
  {
    return new RequestPasscodeServiceImpl(this.apiService);
  }

  /**
   * The presenter and its RequestPasscodeServiceImpl are both new on every call.
   */
  private RequestPasscodeUseCaseImpl createRequestPresenter()
  {
    return new RequestPasscodeUseCaseImpl(createSmsApi());
  }

  private RequestResendPasscodeServiceImpl createSmsService()
  {
    return new RequestResendPasscodeServiceImpl(this.apiService);
  }

  /**
   * Like createRequestPresenter, this caches nothing: each call wraps a new
   * RequestResendPasscodeServiceImpl.
   */
  private RequestResendPasscodeUseCaseImpl createPasscodePresenter()
  {
    return new RequestResendPasscodeUseCaseImpl(createSmsService());
  }

  /**
   * Order matters because each factory captures the provider fields assigned above it; moving a
   * line up would hand a still-null field to a factory. Of the parameters, only serviceModule,
   * application and talrelinApi are used here. The rest reach consumers through the fields set in
   * the constructor.
   */
  private void initialize(FirebaseModule firebaseModule, ServiceModule serviceModule, Application application, TalrelinApi talrelinApi, ErrorHandler errorHandler, AnalyticsEventSink analyticsEventSink, AnalyticsPayloadSink analyticsPayloadSink, PhoneNumberAnnotationService phoneNumberAnnotationService)
  {
    // Each get returns a new builder, so every fragment injection gets its own subcomponent.
    this.requestPasscodeFactoryProvider = new Provider<RequestPasscodeFragmentMembersInjector.Factory>()
    {
      @Override
      public RequestPasscodeFragmentMembersInjector.Factory get()
      {
        return new DaggerAuthComponent.RequestPasscodeSubcomponentBuilder();
      }
    };
    this.passcodeAuthFactoryProvider = new Provider<PasscodeAuthFragmentMembersInjector.Factory>()
    {
      @Override
      public PasscodeAuthFragmentMembersInjector.Factory get()
      {
        return new DaggerAuthComponent.PasscodeAuthSubcomponentBuilder();
      }
    };
    // Wraps the given Application so that RepositoryFactory can take it as a provider; get returns
    // that same object every time.
    this.applicationProvider = InstanceFactory.create(application);
    this.dbProvider = RepositoryFactory.create(serviceModule, this.applicationProvider);
    this.apiHelperProvider = ClientFactory.create(serviceModule);
    this.configProvider = GatewayFactory.create(serviceModule);
    // JsonWebTokenRepository is built from the TokenPreferences, CurrentDateProvider and
    // Base64UrlDecoder providers, and without the wrapper on the next line it would be recreated
    // on every get.
    this.dataSourceProvider = CampaignRepositoryFactory.create(this.dbProvider, this.apiHelperProvider, this.configProvider);
    // DoubleCheck makes the first get create the repository and every later get return it. The raw
    // cast adapts the provider's generic type to the TokenRepository field.
    this.authRepositoryProvider = DoubleCheck.provider((Provider) this.dataSourceProvider);
    this.apiServiceProvider = InstanceFactory.create(talrelinApi);
    // The refresh service draws on the API plus the same date and decoder providers as the
    // repository.
    this.remoteDataSourceProvider = CampaignApiFactory.create(this.apiServiceProvider, this.apiHelperProvider, this.configProvider);
    // ProvideTokenUseCaseImpl combines the memoized repository with a refresh service, and
    // SessionFactory then wraps it in TokenProviderImpl.
    this.presenterProvider = AuthUseCaseFactory.create(this.authRepositoryProvider, (Provider) this.remoteDataSourceProvider);
    this.useCaseProvider = SessionFactory.create((Provider) this.presenterProvider);
    // Memoizing at the end of the chain means the TokenProvider, its use case and its refresh
    // service are created once, on first use.
    this.viewModelProvider = DoubleCheck.provider((Provider) this.useCaseProvider);
  }

  private InjectorProvider injectMembers(InjectorProvider injectorProvider)
  {
    // Overwrites the field on each call with a new dispatcher over the same two fragment mappings.
    AuthMembersInjector.injectMembers(injectorProvider, createInjector());
    return injectorProvider;
  }

  @Override
  public void inject(InjectorProvider injectorProvider)
  {
    injectMembers(injectorProvider);
  }

  @Override
  public CheckLoggedInService getCheckLoggedInService()
  {
    return createAccountUseCase();
  }

  @Override
  public TokenProvider getTokenProvider()
  {
    // Returns the same instance on every call; it is created lazily on the first.
    return this.viewModelProvider.get();
  }

  /**
   * The fields are stored before initialize runs, because the create methods and subcomponents
   * read these fields. The provider graph itself is wired from initialize's parameters.
   */
  private DaggerAuthComponent(FirebaseModule firebaseModule, ServiceModule repositoryModule, Application application, TalrelinApi apiService, ErrorHandler networkConfig, AnalyticsEventSink preferenceManager, AnalyticsPayloadSink sessionManager, PhoneNumberAnnotationService navigationModule)
  {
    this.navigationModule = navigationModule;
    this.apiService = apiService;
    this.networkConfig = networkConfig;
    this.application = application;
    this.sessionManager = sessionManager;
    this.preferenceManager = preferenceManager;
    this.repositoryModule = repositoryModule;
    this.firebaseModule = firebaseModule;
    initialize(firebaseModule, repositoryModule, application, apiService, networkConfig, preferenceManager, sessionManager, navigationModule);
  }

  /**
   * One instance serves a single fragment injection; the fragment argument is accepted but not
   * kept.
   */
  private final class PasscodeAuthSubcomponent
    implements PasscodeAuthFragmentMembersInjector
  {
    private PasscodeAuthSubcomponent(PasscodeAuthFragment fragment) {}

    private PasscodeAuthViewModelFactory createAuthPresenter()
    {
      // Each call builds a new view model factory around a new authenticate use case and a new
      // resend use case. The Application, analytics sinks and ErrorHandler come from the outer
      // component's fields.
      return new PasscodeAuthViewModelFactory(DaggerAuthComponent.this.application, DaggerAuthComponent.this.sessionManager, DaggerAuthComponent.this.preferenceManager, DaggerAuthComponent.this.createPasscodeUseCase(), DaggerAuthComponent.this.createPasscodePresenter(), DaggerAuthComponent.this.networkConfig);
    }

    private PasscodeAuthFragment injectPasscodeAuthFragment(PasscodeAuthFragment fragment)
    {
      // Writes the factory straight into the fragment, so injecting again replaces it with a fresh
      // one.
      PasscodeAuthFragmentInjector.injectViewModelFactory(fragment, createAuthPresenter());
      return fragment;
    }

    @Override
    public void inject(PasscodeAuthFragment fragment)
    {
      injectPasscodeAuthFragment(fragment);
    }
  }

  private final class PasscodeAuthSubcomponentBuilder
    implements PasscodeAuthFragmentMembersInjector.Factory
  {
    @Override
    public PasscodeAuthFragmentMembersInjector create(PasscodeAuthFragment fragment)
    {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PasscodeAuthSubcomponent(fragment);
    }
  }

  private final class RequestPasscodeSubcomponent
    implements RequestPasscodeFragmentMembersInjector
  {
    private RequestPasscodeSubcomponent(RequestPasscodeFragment fragment) {}

    private RequestPasscodeViewModelFactory createRequestViewModelFactory()
    {
      // The phone-number service and error handler are shared component fields, while the use case
      // is new for each injection.
      return new RequestPasscodeViewModelFactory(DaggerAuthComponent.this.navigationModule, DaggerAuthComponent.this.createRequestPresenter(), DaggerAuthComponent.this.networkConfig);
    }

    private RequestPasscodeFragment injectRequestPasscodeFragment(RequestPasscodeFragment fragment)
    {
      RequestPasscodeFragmentInjector.injectViewModelFactory(fragment, createRequestViewModelFactory());
      return fragment;
    }

    @Override
    public void inject(RequestPasscodeFragment fragment)
    {
      injectRequestPasscodeFragment(fragment);
    }
  }

  private final class RequestPasscodeSubcomponentBuilder
    implements RequestPasscodeFragmentMembersInjector.Factory
  {
    @Override
    public RequestPasscodeFragmentMembersInjector create(RequestPasscodeFragment fragment)
    {
      // Same null guard as the PasscodeAuth builder.
      Preconditions.checkNotNull(fragment);
      return new DaggerAuthComponent.RequestPasscodeSubcomponent(fragment);
    }
  }

  /**
   * Collects the six required inputs. FirebaseModule and ServiceModule cannot be supplied and are
   * always created fresh in build.
   */
  private static final class Builder
    implements TalrelinComponent.Builder
  {
    private Application application;
    private TalrelinApi apiService;
    private ErrorHandler networkConfig;
    private PhoneNumberAnnotationService navigationModule;
    private AnalyticsEventSink preferenceManager;
    private AnalyticsPayloadSink sessionManager;

    @Override
    public TalrelinComponent build()
    {
      // Each check throws IllegalStateException naming the missing type, so a forgotten setter
      // fails here rather than as a null deeper in the graph.
      Preconditions.checkBuilderRequirement(this.application, Application.class);
      Preconditions.checkBuilderRequirement(this.apiService, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(this.networkConfig, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(this.preferenceManager, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(this.sessionManager, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(this.navigationModule, PhoneNumberAnnotationService.class);
      // The arguments follow the constructor's parameter list, which takes preferenceManager
      // before sessionManager, not the order of the checks above.
      return new DaggerAuthComponent(new FirebaseModule(), new ServiceModule(), this.application, this.apiService, this.networkConfig, this.preferenceManager, this.sessionManager, this.navigationModule);
    }

    public Builder navigationModule(PhoneNumberAnnotationService phoneNumberAnnotationService)
    {
      // A null argument throws NullPointerException at once; setAnalyticsModule writes through
      // here to the same field.
      this.navigationModule = ((PhoneNumberAnnotationService)Preconditions.checkNotNull(phoneNumberAnnotationService));
      return this;
    }

    /**
     * The interface setters map onto fields as follows: setAnalyticsModule to navigationModule,
     * setAuthModule to sessionManager, setCoreModule to networkConfig, and setStorageModule to
     * preferenceManager. A later call to a setter overwrites an earlier one.
     */
    @Override
    public TalrelinComponent.Builder setAnalyticsModule(PhoneNumberAnnotationService phoneNumberAnnotationService)
    {
      return navigationModule(phoneNumberAnnotationService);
    }

    @Override
    public TalrelinComponent.Builder setApplication(Application application)
    {
      return application(application);
    }

    @Override
    public TalrelinComponent.Builder setTalrelinApi(TalrelinApi talrelinApi)
    {
      return apiService(talrelinApi);
    }

    @Override
    public TalrelinComponent.Builder setAuthModule(AnalyticsPayloadSink analyticsPayloadSink)
    {
      return sessionManager(analyticsPayloadSink);
    }

    @Override
    public TalrelinComponent.Builder setCoreModule(ErrorHandler errorHandler)
    {
      return networkConfig(errorHandler);
    }

    @Override
    public TalrelinComponent.Builder setStorageModule(AnalyticsEventSink analyticsEventSink)
    {
      return preferenceManager(analyticsEventSink);
    }

    /**
     * Like the other fluent setters, this rejects null immediately and returns the builder for
     * chaining.
     */
    public Builder application(Application application)
    {
      this.application = ((Application)Preconditions.checkNotNull(application));
      return this;
    }

    public Builder apiService(TalrelinApi talrelinApi)
    {
      this.apiService = ((TalrelinApi)Preconditions.checkNotNull(talrelinApi));
      return this;
    }

    public Builder networkConfig(ErrorHandler errorHandler)
    {
      this.networkConfig = ((ErrorHandler)Preconditions.checkNotNull(errorHandler));
      return this;
    }

    public Builder preferenceManager(AnalyticsEventSink analyticsEventSink)
    {
      this.preferenceManager = ((AnalyticsEventSink)Preconditions.checkNotNull(analyticsEventSink));
      return this;
    }

    public Builder sessionManager(AnalyticsPayloadSink analyticsPayloadSink)
    {
      this.sessionManager = ((AnalyticsPayloadSink)Preconditions.checkNotNull(analyticsPayloadSink));
      return this;
    }
  }
}
