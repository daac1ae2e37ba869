/*
 * Builds the terms feature's object graph from four values given to Builder: Application,
 * TalrelinApi, TokenProvider and ErrorHandler. getPolicyOpener and getAgreementOpener each build a
 * new opener from the stored api and token provider. inject(TermsInjector) gives the instance a
 * DispatchingAndroidInjector whose map has one key, TermsFragment. When a TermsFragment is
 * injected through that dispatcher, a TermsSubcomponentImpl sets the fragment's listener to a new
 * TermsViewModelFactoryProvider made from the api, token provider and error handler. All four
 * builder values must be set before build().
 */
package jp.talrelin.terms;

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
import jp.talrelin.terms.data.AgreementOpener;
import jp.talrelin.terms.data.PolicyOpener;
import jp.talrelin.terms.data.remote.AgreementOpenerImpl;
import jp.talrelin.terms.data.remote.PolicyOpenerImpl;
import jp.talrelin.terms.ui.TermsFragment;
import jp.talrelin.terms.ui.TermsMembersInjector;
import jp.talrelin.terms.ui.TermsViewModelFactory;

public final class DaggerAppComponent implements TermsComponent {
  private final TalrelinApi talrelinApi;

  private final TokenProvider repository;

  private final ErrorHandler analytics;

  /**
   * Assigned once, from the constructor. Each get() returns a new TermsSubcomponentBuilder, so no
   * factory is shared between injections.
   */
  private Provider<TermsMembersInjector.Factory> termsSubcomponentProvider;

  private DaggerAppComponent(Application application, TalrelinApi api, TokenProvider repository,
      ErrorHandler analytics) {
    this.talrelinApi = api;
    this.repository = repository;
    this.analytics = analytics;
    // This runs in the constructor so the field is set before inject can read it in
    // termsProviders.
    initTermsProvider(application, api, repository, analytics);
  }

  /**
   * Neither opener is cached: each getter call builds a new instance over the same api and token
   * provider.
   */
  private AgreementOpenerImpl termsNetworkSource() {
    return new AgreementOpenerImpl(talrelinApi, repository);
  }

  private PolicyOpenerImpl termsLocalSource() {
    return new PolicyOpenerImpl(talrelinApi, repository);
  }

  private void initTermsProvider(Application application, TalrelinApi api, TokenProvider repository,
      ErrorHandler analytics) {
    this.termsSubcomponentProvider = new Provider<TermsMembersInjector.Factory>() {
      @Override
      public TermsMembersInjector.Factory get() {
        return new TermsSubcomponentBuilder();
      }
    };
  }

  /**
   * A new dispatcher is built on every inject call rather than kept in a field.
   */
  private TermsInjector injectTerms(TermsInjector instance) {
    TermsInjectorMembersInjector.injectAndroidInjector(instance, createMembersInjector());
    return instance;
  }

  public static TermsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TermsInjector termsInjector) {
    injectTerms(termsInjector);
  }

  @Override
  public PolicyOpener getPolicyOpener() {
    return termsLocalSource();
  }

  @Override
  public AgreementOpener getAgreementOpener() {
    return termsNetworkSource();
  }

  private DispatchingAndroidInjector<Object> createMembersInjector() {
    // The second map is empty, so the dispatcher can look up factories only by class key.
    return DispatchingAndroidInjector_Factory.newInstance(termsProviders(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The only key is TermsFragment.class, so the dispatcher finds no factory for any other type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> termsProviders() {
    // The raw cast is needed because Provider<TermsMembersInjector.Factory> is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(TermsFragment.class, (Provider) termsSubcomponentProvider);
  }

  /**
   * Each field stays null until its setter runs. Each interface setter delegates to a checking
   * setter, so a null argument fails at once with NullPointerException rather than later in
   * build().
   */
  private static final class Builder implements TermsComponent.Builder {
    private Application application;

    private TalrelinApi apiClient;

    private TokenProvider userRepository;

    private ErrorHandler analytics;

    @Override
    public TermsComponent.Builder setApplication(Application application) {
      bindApplication(application);
      return this;
    }

    @Override
    public TermsComponent.Builder setApi(TalrelinApi api) {
      setApiClient(api);
      return this;
    }

    @Override
    public TermsComponent.Builder setConfig(ErrorHandler analytics) {
      setAnalytics(analytics);
      return this;
    }

    @Override
    public TermsComponent.Builder setTokenProvider(TokenProvider userRepository) {
      setUserRepository(userRepository);
      return this;
    }

    @Override
    public TermsComponent build() {
      // The four requirements are checked in this order, so if several values are missing, the
      // first one listed is reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(apiClient, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(userRepository, TokenProvider.class);
      Preconditions.checkBuilderRequirement(analytics, ErrorHandler.class);
      // Each build() call creates a separate component.
      return new DaggerAppComponent(application, apiClient, userRepository, analytics);
    }

    public Builder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder setApiClient(TalrelinApi apiClient) {
      this.apiClient = Preconditions.checkNotNull(apiClient);
      return this;
    }

    public Builder setAnalytics(ErrorHandler analytics) {
      this.analytics = Preconditions.checkNotNull(analytics);
      return this;
    }

    public Builder setUserRepository(TokenProvider userRepository) {
      this.userRepository = Preconditions.checkNotNull(userRepository);
      return this;
    }
  }

  /**
   * Rejects a null fragment before creating the injector.
   */
  private final class TermsSubcomponentBuilder implements TermsMembersInjector.Factory {
    @Override
    public TermsMembersInjector create(TermsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TermsSubcomponentImpl(instance);
    }
  }

  /**
   * The constructor keeps no state. Injection always acts on the fragment passed to inject.
   */
  private final class TermsSubcomponentImpl implements TermsMembersInjector {
    private TermsSubcomponentImpl(TermsFragment termsFragment) {
    }

    /**
     * This inner, non-static class reads the enclosing component's fields, and a new provider is
     * made on every injection.
     */
    private TermsViewModelFactory.TermsViewModelFactoryProvider createTermsInjector() {
        return new TermsViewModelFactory.TermsViewModelFactoryProvider(talrelinApi, repository, analytics);
    }

    private TermsFragment injectTerms(TermsFragment instance) {
      // The fully qualified name picks the class in jp.talrelin.terms.ui, not the TermsInjector
      // named without a package elsewhere in this file.
      jp.talrelin.terms.ui.TermsInjector.injectListener(instance, createTermsInjector());
      return instance;
    }

    @Override
    public void inject(TermsFragment fragment) {
      injectTerms(fragment);
    }
  }
}
