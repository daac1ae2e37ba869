/*
 * Builds the dependency graph for the survey screens and injects those screens. A Builder collects
 * nine outside dependencies and refuses to build until all are set. The component keeps five of
 * them in fields and wraps the rest in providers. initialize creates one subcomponent-factory
 * provider for each of the loading fragment, result fragment, question fragment and questionnaire
 * activity, plus a cached repository provider. inject gives a SurveyInjector a
 * DispatchingAndroidInjector keyed by those four classes. When a screen is injected through it,
 * the matching factory builds a subcomponent that fills the screen's fields from this component's
 * stored dependencies.
 */
package jp.talrelin.drawable;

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
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.di.provider.RepositoryModule;
import jp.talrelin.di.provider.UseCaseFactory;
import jp.talrelin.survey.domain.repository.SurveyRepository;
import jp.talrelin.survey.usecase.impl.GetQuestionnaireUseCaseImpl;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;
import jp.talrelin.survey.ui.QuestionnaireActivity;
import jp.talrelin.survey.ui.QuestionnaireFieldInjector;
import jp.talrelin.survey.ui.QuestionnaireMembersInjector;
import jp.talrelin.survey.ui.QuestionnaireViewModelFactory;
import jp.talrelin.survey.ui.loading.DialogFieldInjector;
import jp.talrelin.survey.ui.loading.DialogMembersInjector;
import jp.talrelin.survey.ui.loading.LoadingQuestionnaireFragment;
import jp.talrelin.survey.ui.loading.LoadingViewModelFactory;
import jp.talrelin.survey.ui.question.QuestionFieldInjector;
import jp.talrelin.survey.ui.question.QuestionFragment;
import jp.talrelin.survey.ui.question.QuestionMembersInjector;
import jp.talrelin.survey.ui.question.SurveyViewModelFactory;
import jp.talrelin.survey.ui.result.CompleteSurveyViewModelFactory;
import jp.talrelin.survey.ui.result.ResultFieldInjector;
import jp.talrelin.survey.ui.result.ResultFragment;
import jp.talrelin.survey.ui.result.ResultMembersInjector;

public final class DaggerAppComponent implements SurveyComponent {
  /**
   * These five final fields are read directly by the inner subcomponent classes each time they
   * inject a screen; the other builder inputs are reached only through the providers below.
   */
  private final ErrorHandler storageModule;

  private final Application application;

  private final AnalyticsPayloadSink trackingModule;

  private final AnalyticsEventSink networkModule;

  private final CheckRequestStoreReviewService termsRepositoryModule;

  /**
   * Wrapped in DoubleCheck, so every use case built by this component shares one SurveyRepository,
   * created on first get().
   */
  private Provider<SurveyRepository> questionnaireRepositoryProvider;

  /**
   * These InstanceFactory providers hand back the exact objects given to the builder; they exist
   * to feed UseCaseFactory.create.
   */
  private Provider<SaveStoreReviewScreenNameService> termsRemoteSourceProvider;

  private Provider<ClearStoreReviewRequestService> termsLocalSourceProvider;

  private Provider<TalrelinApi> apiProvider;

  private Provider<TokenProvider> userModule;

  /**
   * Each get() on these providers returns a new, stateless factory object.
   */
  private Provider<DialogMembersInjector.Builder> fragmentSubcomponentFactoryProvider;

  private Provider<ResultMembersInjector.Builder> resultSubcomponentFactoryProvider;

  private Provider<QuestionMembersInjector.Builder> questionSubcomponentFactoryProvider;

  private Provider<QuestionnaireMembersInjector.Builder> activitySubcomponentFactoryProvider;

  /**
   * Called only from Builder.build, which passes a fresh RepositoryModule and a non-null value for
   * every other argument. The builder's networkModule arrives as storeReviewModuleParam and its
   * trackingModule as reviewModuleParam.
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      Application applicationParam, TalrelinApi apiParam, TokenProvider tokenProviderParam,
      ErrorHandler coreModuleParam, AnalyticsEventSink storeReviewModuleParam,
      AnalyticsPayloadSink reviewModuleParam,
      SaveStoreReviewScreenNameService putStoreReviewServiceParam,
      ClearStoreReviewRequestService clearStoreReviewServiceParam,
      CheckRequestStoreReviewService storeReviewServiceParam) {
    this.storageModule = coreModuleParam;
    this.application = applicationParam;
    this.trackingModule = reviewModuleParam;
    this.networkModule = storeReviewModuleParam;
    this.termsRepositoryModule = storeReviewServiceParam;
    initialize(repositoryModuleParam, applicationParam, apiParam, tokenProviderParam, coreModuleParam, storeReviewModuleParam, reviewModuleParam, putStoreReviewServiceParam, clearStoreReviewServiceParam, storeReviewServiceParam);

  }

  /**
   * The returned Builder starts empty, and every one of its nine setters must be called before
   * build().
   */
  public static SurveyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from the four-entry class map and an
   * empty string-keyed map, so each inject gets its own dispatcher.
   */
  private DispatchingAndroidInjector<Object> getMapProviderFactory() {
    return DispatchingAndroidInjector_Factory.newInstance(getFactoryMap(), Collections.emptyMap());
  }

  /**
   * Creates a new use case on each call, but every one wraps the same cached repository from
   * questionnaireRepositoryProvider. It is used by the loading-fragment subcomponent.
   */
  private GetQuestionnaireUseCaseImpl createQuestionnaireRepository() {
    return new GetQuestionnaireUseCaseImpl(questionnaireRepositoryProvider.get());
  }

  /**
   * Keys are the concrete screen classes the dispatcher looks up. The raw Provider casts are
   * needed because Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<?>>
   * under Java's invariant generics.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFactoryMap() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(LoadingQuestionnaireFragment.class, (Provider) fragmentSubcomponentFactoryProvider)
        .put(ResultFragment.class, (Provider) resultSubcomponentFactoryProvider)
        .put(QuestionFragment.class, (Provider) questionSubcomponentFactoryProvider)
        .put(QuestionnaireActivity.class, (Provider) activitySubcomponentFactoryProvider)
        .build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RepositoryModule repositoryModuleParam,
      final Application applicationParam, final TalrelinApi apiParam,
      final TokenProvider tokenProviderParam, final ErrorHandler coreModuleParam,
      final AnalyticsEventSink storeReviewModuleParam,
      final AnalyticsPayloadSink reviewModuleParam,
      final SaveStoreReviewScreenNameService putStoreReviewServiceParam,
      final ClearStoreReviewRequestService clearStoreReviewServiceParam,
      final CheckRequestStoreReviewService storeReviewServiceParam) {
    // Anonymous providers are used because the factories are inner classes and need this component
    // instance to reach its fields.
    this.fragmentSubcomponentFactoryProvider = new Provider<DialogMembersInjector.Builder>() {
      @Override
      public DialogMembersInjector.Builder get() {
        return new FragmentSubcomponentFactory();
      }
    };
    this.resultSubcomponentFactoryProvider = new Provider<ResultMembersInjector.Builder>() {
      @Override
      public ResultMembersInjector.Builder get() {
        return new ResultSubcomponentFactory();
      }
    };
    this.questionSubcomponentFactoryProvider = new Provider<QuestionMembersInjector.Builder>() {
      @Override
      public QuestionMembersInjector.Builder get() {
        return new QuestionSubcomponentFactory();
      }
    };
    this.activitySubcomponentFactoryProvider = new Provider<QuestionnaireMembersInjector.Builder>() {
      @Override
      public QuestionnaireMembersInjector.Builder get() {
        return new QuestionnaireActivitySubcomponentFactory();
      }
    };
    // These four providers must be assigned before the next statement, because
    // UseCaseFactory.create captures the provider references as they are at that moment.
    this.termsRemoteSourceProvider = InstanceFactory.create(putStoreReviewServiceParam);
    this.termsLocalSourceProvider = InstanceFactory.create(clearStoreReviewServiceParam);
    this.apiProvider = InstanceFactory.create(apiParam);
    this.userModule = InstanceFactory.create(tokenProviderParam);
    // DoubleCheck makes the repository lazy and single: the first get() builds it through the
    // factory, and later calls return that same instance.
    this.questionnaireRepositoryProvider = DoubleCheck.provider(UseCaseFactory.create(repositoryModuleParam, termsRemoteSourceProvider, termsLocalSourceProvider, apiProvider, userModule));
  }

  /**
   * Hands the instance a freshly built dispatching injector through ObserverBinder.bindObserver
   * and returns the same instance.
   */
  private SurveyInjector injectInternal(SurveyInjector instance) {
    ObserverBinder.bindObserver(instance, getMapProviderFactory());
    return instance;
  }

  @Override
  public void inject(SurveyInjector surveyInjector) {
    injectInternal(surveyInjector);
  }

  /**
   * Each of the four factories rejects a null screen with checkNotNull before building its
   * subcomponent. The subcomponent constructors ignore the screen they receive.
   */
  private final class FragmentSubcomponentFactory implements DialogMembersInjector.Builder {
    @Override
    public DialogMembersInjector create(LoadingQuestionnaireFragment loadingQuestionnaireFragment) {
      Preconditions.checkNotNull(loadingQuestionnaireFragment);
      return new FragmentSubcomponentImpl(loadingQuestionnaireFragment);
    }
  }

  private final class ResultSubcomponentFactory implements ResultMembersInjector.Builder {
    @Override
    public ResultMembersInjector create(ResultFragment resultFragment) {
      Preconditions.checkNotNull(resultFragment);
      return new ResultSubcomponentImpl(resultFragment);
    }
  }

  private final class QuestionSubcomponentFactory implements QuestionMembersInjector.Builder {
    @Override
    public QuestionMembersInjector create(QuestionFragment questionFragment) {
      Preconditions.checkNotNull(questionFragment);
      return new QuestionSubcomponentImpl(questionFragment);
    }
  }

  private final class QuestionnaireActivitySubcomponentFactory implements QuestionnaireMembersInjector.Builder {
    @Override
    public QuestionnaireMembersInjector create(QuestionnaireActivity questionnaireActivity) {
      Preconditions.checkNotNull(questionnaireActivity);
      return new QuestionnaireActivitySubcomponentImpl(questionnaireActivity);
    }
  }

  /**
   * Every inject builds a new QuestionnaireViewModelProvider and a new LoadingViewModelFactory, so
   * two fragments never share these objects.
   */
  private final class FragmentSubcomponentImpl implements DialogMembersInjector {
    private FragmentSubcomponentImpl(LoadingQuestionnaireFragment loadingQuestionnaireFragmentParam) {

    }

    private QuestionnaireViewModelFactory.QuestionnaireViewModelProvider createNavigator() {
      // Pairs a new use case with the ErrorHandler held in storageModule.
      return new QuestionnaireViewModelFactory.QuestionnaireViewModelProvider(createQuestionnaireRepository(), storageModule);
    }

    private LoadingViewModelFactory createFragmentPresenter() {
      // Passes the Application together with both analytics sinks: trackingModule is the
      // AnalyticsPayloadSink and networkModule is the AnalyticsEventSink.
      return new LoadingViewModelFactory(application, trackingModule, networkModule);
    }

    private LoadingQuestionnaireFragment injectFragment(LoadingQuestionnaireFragment instance) {
      DialogFieldInjector.injectQuestionnaireViewModelProvider(instance, createNavigator());
      DialogFieldInjector.injectLoadingViewModelFactory(instance, createFragmentPresenter());
      return instance;
    }

    @Override
    public void inject(LoadingQuestionnaireFragment loadingQuestionnaireFragment) {
      injectFragment(loadingQuestionnaireFragment);
    }
  }

  /**
   * Injects the two analytics sinks as the same instances given to the builder, plus a new
   * CompleteSurveyViewModelFactory on each inject.
   */
  private final class ResultSubcomponentImpl implements ResultMembersInjector {
    private ResultSubcomponentImpl(ResultFragment resultFragmentParam) {

    }

    private CompleteSurveyViewModelFactory createResultPresenter() {
      // Combines the CheckRequestStoreReviewService held in termsRepositoryModule with the
      // ErrorHandler.
      return new CompleteSurveyViewModelFactory(termsRepositoryModule, storageModule);
    }

    private ResultFragment injectResult(ResultFragment instance) {
      ResultFieldInjector.injectSendFirebaseEventService(instance, trackingModule);
      ResultFieldInjector.injectSendAppsFlyerEventService(instance, networkModule);
      ResultFieldInjector.injectCompleteSurveyViewModelFactory(instance, createResultPresenter());
      return instance;
    }

    @Override
    public void inject(ResultFragment resultFragment) {
      injectResult(resultFragment);
    }
  }

  private final class QuestionSubcomponentImpl implements QuestionMembersInjector {
    private QuestionSubcomponentImpl(QuestionFragment questionFragmentParam) {

    }

    private SurveyViewModelFactory.Builder createDependencies() {
      // The five arguments are the Application, both analytics sinks, the check-review service and
      // the ErrorHandler, in the order this constructor expects.
      return new SurveyViewModelFactory.Builder(application, trackingModule, networkModule, termsRepositoryModule, storageModule);
    }

    private QuestionFragment injectQuestion(QuestionFragment instance) {
      QuestionFieldInjector.injectSurveyViewModelFactoryBuilder(instance, createDependencies());
      return instance;
    }

    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestion(questionFragment);
    }
  }

  /**
   * The activity receives only the two analytics sinks and gets no view model factory.
   */
  private final class QuestionnaireActivitySubcomponentImpl implements QuestionnaireMembersInjector {
    private QuestionnaireActivitySubcomponentImpl(
        QuestionnaireActivity questionnaireActivityParam) {

    }

    private QuestionnaireActivity injectActivity(QuestionnaireActivity instance) {
      QuestionnaireFieldInjector.injectSendFirebaseEventService(instance, trackingModule);
      QuestionnaireFieldInjector.injectSendAppsFlyerEventService(instance, networkModule);
      return instance;
    }

    @Override
    public void inject(QuestionnaireActivity questionnaireActivity) {
      injectActivity(questionnaireActivity);
    }
  }

  /**
   * Each setter rejects null at once through checkNotNull, so build's checks catch only setters
   * that were never called. Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements SurveyComponent.Builder {
    private Application application;

    private TalrelinApi api;

    private TokenProvider userModule;

    private ErrorHandler storageModule;

    private CheckRequestStoreReviewService termsRepositoryModule;

    private ClearStoreReviewRequestService termsLocalSource;

    private SaveStoreReviewScreenNameService termsRemoteSource;

    private AnalyticsEventSink networkModule;

    private AnalyticsPayloadSink trackingModule;

    private Builder() {
    }

    /**
     * Each interface method forwards to a concrete setter that returns this Builder, so calls can
     * be chained either way.
     */
    @Override
    public SurveyComponent.Builder setApplication(Application application) {
      return bindApplication(application);
    }

    @Override
    public SurveyComponent.Builder setApi(TalrelinApi api) {
      return bindApi(api);
    }

    @Override
    public SurveyComponent.Builder setCoreModule(ErrorHandler coreModule) {
      // An ErrorHandler given as the core module is stored in the storageModule field.
      return setStorageModule(coreModule);
    }

    @Override
    public SurveyComponent.Builder setTokenProvider(TokenProvider tokenProvider) {
      return setUserModule(tokenProvider);
    }

    @Override
    public SurveyComponent.Builder setReviewModule(AnalyticsPayloadSink reviewModule) {
      // The review module is the AnalyticsPayloadSink and ends up in trackingModule; the store
      // review module below is the AnalyticsEventSink and ends up in networkModule.
      return setTrackingModule(reviewModule);
    }

    @Override
    public SurveyComponent.Builder setStoreReviewModule(AnalyticsEventSink storeReviewModule) {
      return setNetworkModule(storeReviewModule);
    }

    @Override
    public SurveyComponent.Builder setStoreReviewService(
        CheckRequestStoreReviewService storeReviewService) {
      return setTermsRepositoryModule(storeReviewService);
    }

    @Override
    public SurveyComponent.Builder setClearStoreReviewService(
        ClearStoreReviewRequestService clearStoreReviewService) {
      return setTermsLocalSource(clearStoreReviewService);
    }

    @Override
    public SurveyComponent.Builder setPutStoreReviewService(
        SaveStoreReviewScreenNameService putStoreReviewService) {
      return setTermsRemoteSource(putStoreReviewService);
    }

    @Override
    public SurveyComponent build() {
      // The checks run in order, and the first unset dependency throws an IllegalStateException
      // naming its type.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(userModule, TokenProvider.class);
      Preconditions.checkBuilderRequirement(storageModule, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(networkModule, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(trackingModule, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(termsRemoteSource, SaveStoreReviewScreenNameService.class);
      Preconditions.checkBuilderRequirement(termsLocalSource, ClearStoreReviewRequestService.class);
      Preconditions.checkBuilderRequirement(termsRepositoryModule, CheckRequestStoreReviewService.class);
      // The RepositoryModule is created here rather than supplied, so each component gets its own.
      return new DaggerAppComponent(new RepositoryModule(), application, api, userModule, storageModule, networkModule, trackingModule, termsRemoteSource, termsLocalSource, termsRepositoryModule);
    }

    public Builder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder bindApi(TalrelinApi api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    public Builder setTermsRepositoryModule(CheckRequestStoreReviewService termsRepositoryModule) {
      this.termsRepositoryModule = Preconditions.checkNotNull(termsRepositoryModule);
      return this;
    }

    public Builder setTermsLocalSource(ClearStoreReviewRequestService termsLocalSource) {
      this.termsLocalSource = Preconditions.checkNotNull(termsLocalSource);
      return this;
    }

    public Builder setStorageModule(ErrorHandler storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    public Builder setTermsRemoteSource(SaveStoreReviewScreenNameService termsRemoteSource) {
      this.termsRemoteSource = Preconditions.checkNotNull(termsRemoteSource);
      return this;
    }

    public Builder setNetworkModule(AnalyticsEventSink networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setTrackingModule(AnalyticsPayloadSink trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    public Builder setUserModule(TokenProvider userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }
  }
}
