/*
 * Builds an object graph for one host type and two fragments, with every dependency passed in
 * through a builder except an InvitationQuestionModule, which is created in build.
 * DaggerAppComponentBuilder collects six values, rejects nulls, and hands them to the private
 * constructor, which stores three of them and wires providers in initialize. Calling inject on an
 * InvitationQuestionInjector gives it a dispatching injector whose map routes
 * InvitationQuestionFragment and ResultFragment to their own subcomponents. Those subcomponents
 * fill in fragment members from the stored fields and from the single repository held by
 * viewModelProvider.
 */
package jp.talrelin.color;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.invitationquestion.data.di.InvitationQuestionModule;
import jp.talrelin.invitationquestion.data.di.ServiceFactory;
import jp.talrelin.invitationquestion.domain.repository.InvitationQuestionRepository;
import jp.talrelin.invitationquestion.usecase.impl.CompleteInvitationQuestionUseCaseImpl;
import jp.talrelin.invitationquestion.ui.InvitationQuestionComponent;
import jp.talrelin.invitationquestion.ui.InvitationQuestionFragment;
import jp.talrelin.invitationquestion.ui.InvitationQuestionMembersInjector;
import jp.talrelin.invitationquestion.ui.InvitationQuestionViewModelFactory;
import jp.talrelin.invitationquestion.ui.result.ResultComponent;
import jp.talrelin.invitationquestion.ui.result.ResultFragment;
import jp.talrelin.invitationquestion.ui.result.ResultMembersInjector;
import jp.talrelin.errorhandling.ErrorHandler;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Holds the AnalyticsPayloadSink passed to the builder; both the result fragment and the
   * invitation view model factory builder receive it.
   */
  private final AnalyticsPayloadSink repositoryModule;

  /**
   * Holds the ErrorHandler from the builder; only the invitation subcomponent reads it, when it
   * makes a factory builder.
   */
  private final ErrorHandler sharedModule;

  /**
   * Returns a fresh InvitationSubcomponentBuilder on each get, so nothing about a fragment is kept
   * between injections.
   */
  private javax.inject.Provider<jp.talrelin.invitationquestion.ui.InvitationQuestionComponent.Factory> invitationSubcomponentBuilderProvider;

  private javax.inject.Provider<ResultComponent.Factory> resultSubcomponentBuilderProvider;

  private javax.inject.Provider<TalrelinApi> apiProvider;

  private javax.inject.Provider<TokenProvider> configProvider;

  /**
   * Wrapped by DoubleCheck in initialize, so every get returns the same repository instance for
   * the life of this component.
   */
  private javax.inject.Provider<InvitationQuestionRepository> viewModelProvider;

  /**
   * Makes a new use case on each call, and each one wraps the one shared repository.
   */
  private CompleteInvitationQuestionUseCaseImpl newPresenter() {
    return new CompleteInvitationQuestionUseCaseImpl(viewModelProvider.get());
  }

  /**
   * Builds a new dispatching injector each time it is called. The second map, for string-keyed
   * injectors, is empty, so only the two class keys from buildInjectorMap can be resolved.
   */
  private dagger.android.DispatchingAndroidInjector<Object> createInjectorFactory() {
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(buildInjectorMap(), Collections.emptyMap());
  }

  /**
   * The raw Provider casts let the two providers, each typed to its own factory interface, sit in
   * a map whose value type is Provider of AndroidInjector.Factory; Java generics won't convert
   * these types directly. The capacity of 2 matches the two entries.
   */
  private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> buildInjectorMap() {
    return dagger.internal.MapBuilder.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>newMapBuilder(2).put(InvitationQuestionFragment.class, (javax.inject.Provider) invitationSubcomponentBuilderProvider).put(ResultFragment.class, (javax.inject.Provider) resultSubcomponentBuilderProvider).build();
  }

  /**
   * apiProvider and configProvider are assigned before viewModelProvider because
   * ServiceFactory.create receives their current values; reversing the order would pass it null
   * providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final InvitationQuestionModule invitationQuestionModule, final Application applicationParam, final TalrelinApi talrelinApi, final TokenProvider tokenProvider, final ErrorHandler errorHandler, final AnalyticsEventSink analyticsEventSink, final AnalyticsPayloadSink analyticsPayloadSink) {
    invitationSubcomponentBuilderProvider = new javax.inject.Provider<jp.talrelin.invitationquestion.ui.InvitationQuestionComponent.Factory>() {
      @Override
      public jp.talrelin.invitationquestion.ui.InvitationQuestionComponent.Factory get() {
        return new InvitationSubcomponentBuilder();
      }
    };
    resultSubcomponentBuilderProvider = new javax.inject.Provider<ResultComponent.Factory>() {
      @Override
      public ResultComponent.Factory get() {
        return new ResultSubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the given instance, so get returns that same object every time.
    this.apiProvider = dagger.internal.InstanceFactory.create(talrelinApi);
    this.configProvider = dagger.internal.InstanceFactory.create(tokenProvider);
    this.viewModelProvider = dagger.internal.DoubleCheck.provider(ServiceFactory.create(invitationQuestionModule, apiProvider, configProvider));
  }

  /**
   * Entry point. The returned builder must have all six values set before build succeeds.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponentBuilder();
  }

  /**
   * Only the injector field of the instance is set here; nothing else on
   * InvitationQuestionInjector is filled in.
   */
  @Override
  public void inject(InvitationQuestionInjector arg0) {
    injectMembers(arg0);
  }

  private InvitationQuestionInjector injectMembers(InvitationQuestionInjector instance) {
    AppActivityInjections.setInjectorFactory(instance, createInjectorFactory());
    return instance;
  }

  /**
   * Private, so instances come only from the builder, which has already rejected null and missing
   * values.
   */
  private DaggerAppComponent(InvitationQuestionModule invitationQuestionModuleParam,
      Application applicationParam, TalrelinApi talrelinApi, TokenProvider tokenProvider,
      ErrorHandler errorHandler, AnalyticsEventSink analyticsEventSink,
      AnalyticsPayloadSink analyticsPayloadSink) {
    this.application = applicationParam;
    this.repositoryModule = analyticsPayloadSink;
    this.sharedModule = errorHandler;
    initialize(invitationQuestionModuleParam, applicationParam, talrelinApi, tokenProvider, errorHandler, analyticsEventSink, analyticsPayloadSink);
  }

  /**
   * Rejects a null fragment with a NullPointerException before making the subcomponent.
   */
  private final class ResultSubcomponentBuilder implements ResultComponent.Factory {
    @Override
    public ResultComponent create(ResultFragment resultFragment) {
      dagger.internal.Preconditions.checkNotNull(resultFragment);
      return new ResultSubcomponentImpl(resultFragment);
    }
  }

  private final class ResultSubcomponentImpl implements ResultComponent {
    private ResultSubcomponentImpl(ResultFragment resultFragmentParam) {

    }

    /**
     * Injects only the AnalyticsPayloadSink, read from the enclosing component's repositoryModule
     * field.
     */
    private ResultFragment injectResult(ResultFragment instance) {
      ResultMembersInjector.injectMembers(instance, DaggerAppComponent.this.repositoryModule);
      return instance;
    }

    @Override
    public void inject(ResultFragment arg0) {
      injectResult(arg0);
    }
  }

  private final class InvitationSubcomponentBuilder implements InvitationQuestionComponent.Factory {
    @Override
    public InvitationQuestionComponent create(InvitationQuestionFragment invitationQuestionFragment) {
      dagger.internal.Preconditions.checkNotNull(invitationQuestionFragment);
      return new InvitationSubcomponentImpl(invitationQuestionFragment);
    }
  }

  private final class InvitationSubcomponentImpl implements InvitationQuestionComponent {
    private InvitationSubcomponentImpl(InvitationQuestionFragment invitationQuestionFragmentParam) {

    }

    /**
     * Creates a new builder on each injection, with a new use case but the shared repository.
     * Fragments injected separately therefore share the repository but not use case objects.
     */
    private InvitationQuestionViewModelFactory.Builder newFactory() {
      return new InvitationQuestionViewModelFactory.Builder(application, newPresenter(), repositoryModule, viewModelProvider.get(), sharedModule);
    }

    private InvitationQuestionFragment injectInvitation(InvitationQuestionFragment instance) {
      InvitationQuestionMembersInjector.injectMembers(instance, newFactory());
      return instance;
    }

    @Override
    public void inject(InvitationQuestionFragment arg0) {
      injectInvitation(arg0);
    }
  }

  /**
   * Fields stay null until the matching setter runs; setting the same value twice keeps the last
   * one.
   */
  private static final class DaggerAppComponentBuilder implements AppComponent.Builder {
    private Application application;

    private TalrelinApi talrelinApi;

    private TokenProvider tokenProvider;

    private ErrorHandler errorHandler;

    private AnalyticsEventSink analyticsEventSink;

    private AnalyticsPayloadSink analyticsPayloadSink;

    /**
     * Each interface method delegates to the typed setter, so the null check lives in one place,
     * and it returns this for chaining.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    @Override
    public AppComponent.Builder talrelinApi(TalrelinApi talrelinApi) {
      setTalrelinApi(talrelinApi);
      return this;
    }

    /**
     * A missing value makes checkBuilderRequirement throw IllegalStateException naming the class,
     * so a component is never built with a null dependency.
     */
    @Override
    public AppComponent build() {
      // Each of the six values is passed to Preconditions.checkBuilderRequirement before construction.
      // InvitationQuestionModule is always created here, never supplied by callers.
      dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
      dagger.internal.Preconditions.checkBuilderRequirement(talrelinApi, TalrelinApi.class);
      dagger.internal.Preconditions.checkBuilderRequirement(tokenProvider, TokenProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(errorHandler, ErrorHandler.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsEventSink, AnalyticsEventSink.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsPayloadSink, AnalyticsPayloadSink.class);
      return new DaggerAppComponent(new InvitationQuestionModule(), application, talrelinApi, tokenProvider, errorHandler, analyticsEventSink, analyticsPayloadSink);
    }

    @Override
    public AppComponent.Builder errorHandler(ErrorHandler errorHandler) {
      setErrorHandler(errorHandler);
      return this;
    }

    @Override
    public AppComponent.Builder tokenProvider(TokenProvider tokenProvider) {
      setTokenProvider(tokenProvider);
      return this;
    }

    @Override
    public AppComponent.Builder analyticsPayloadSink(AnalyticsPayloadSink analyticsPayloadSink) {
      setAnalyticsPayloadSink(analyticsPayloadSink);
      return this;
    }

    @Override
    public AppComponent.Builder analyticsEventSink(AnalyticsEventSink analyticsEventSink) {
      setAnalyticsEventSink(analyticsEventSink);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null value fails here at once rather
     * than later in build.
     */
    public DaggerAppComponentBuilder setApplication(Application application) {
      dagger.internal.Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    public DaggerAppComponentBuilder setTalrelinApi(TalrelinApi talrelinApi) {
      dagger.internal.Preconditions.checkNotNull(talrelinApi);
      this.talrelinApi = talrelinApi;
      return this;
    }

    public DaggerAppComponentBuilder setErrorHandler(ErrorHandler errorHandler) {
      dagger.internal.Preconditions.checkNotNull(errorHandler);
      this.errorHandler = errorHandler;
      return this;
    }

    public DaggerAppComponentBuilder setAnalyticsEventSink(AnalyticsEventSink analyticsEventSink) {
      dagger.internal.Preconditions.checkNotNull(analyticsEventSink);
      this.analyticsEventSink = analyticsEventSink;
      return this;
    }

    public DaggerAppComponentBuilder setAnalyticsPayloadSink(
        AnalyticsPayloadSink analyticsPayloadSink) {
      dagger.internal.Preconditions.checkNotNull(analyticsPayloadSink);
      this.analyticsPayloadSink = analyticsPayloadSink;
      return this;
    }

    public DaggerAppComponentBuilder setTokenProvider(TokenProvider tokenProvider) {
      dagger.internal.Preconditions.checkNotNull(tokenProvider);
      this.tokenProvider = tokenProvider;
      return this;
    }
  }
}
