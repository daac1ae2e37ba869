/*
 * Assembles the app's dependency graph and injects the Android fragments of the wallet,
 * withdrawal, bank-account and affiliate screens. The nested Builder collects eleven required
 * collaborators and passes them, with a new AppModule and RepositoryModule, to the private
 * constructor. The constructor keeps the plain objects in fields, then initialize wires the
 * providers; the repository providers are wrapped so that each repository is built once per
 * component. inject(AppInjector) hands over a dispatching injector that maps nine fragment classes
 * to factories. Each factory opens a small per-fragment component, which builds fresh view model
 * factories from the shared repositories and plain fields whenever a fragment is injected.
 */
package jp.talrelin.di;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.di2.AppModule;
import jp.talrelin.di.data.StorageProviderFactory;
import jp.talrelin.wallet.infra.preference.Storage;
import jp.talrelin.di.data.repository.wallet.AccountRepositoryFactory;
import jp.talrelin.di.data.repository.wallet.AffiliateRepositoryFactory;
import jp.talrelin.di.data.repository.wallet.BalanceRepositoryFactory;
import jp.talrelin.di.data.repository.wallet.BankRepositoryFactory;
import jp.talrelin.di.repository.RepositoryModule;
import jp.talrelin.di.data.repository.wallet.WalletAmountUpdaterFactory;
import jp.talrelin.di.data.repository.wallet.WalletHistoryRepositoryFactory;
import jp.talrelin.di.data.repository.wallet.WalletRepositoryFactory;
import jp.talrelin.data.repository.AccountRepositoryImpl;
import jp.talrelin.di.data.repository.wallet.impl.AccountRepositoryImplFactory;
import jp.talrelin.data.repository.AffiliateRepositoryImpl;
import jp.talrelin.di.data.repository.wallet.impl.AffiliateRepositoryImplFactory;
import jp.talrelin.data.repository.WalletAmountRepositoryImpl;
import jp.talrelin.di.data.repository.wallet.impl.WalletAmountRepositoryImplFactory;
import jp.talrelin.data.repository.WalletHistoryRepositoryImpl;
import jp.talrelin.di.data.repository.wallet.impl.WalletHistoryRepositoryImplFactory;
import jp.talrelin.data.repository.WalletRepositoryImpl;
import jp.talrelin.di.data.repository.wallet.impl.WalletRepositoryImplFactory;
import jp.talrelin.data.session.WithdrawalServiceImpl;
import jp.talrelin.domain.repository.AccountRepository;
import jp.talrelin.domain.repository.AffiliateRepository;
import jp.talrelin.domain.repository.BalanceRepository;
import jp.talrelin.domain.repository.BankRepository;
import jp.talrelin.domain.repository.WalletHistoryRepository;
import jp.talrelin.domain.repository.WalletRepository;
import jp.talrelin.domain.model.WalletAmountUpdater;
import jp.talrelin.di.usecase.wallet.WithdrawalHelper;
import jp.talrelin.di.usecase.wallet.withdrawal.ConfirmHelper;
import jp.talrelin.di.usecase.wallet.withdrawal.account.register.BankAccountHelper;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.user.provider.InvitationProvider;
import jp.talrelin.settings.domain.AppSettingService;
import jp.talrelin.storereview.hostservice.CheckRequestStoreReviewService;
import jp.talrelin.storereview.hostservice.ClearStoreReviewRequestService;
import jp.talrelin.storereview.hostservice.SaveStoreReviewScreenNameService;
import jp.talrelin.storereview.ui.StoreReviewActivity;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailFragment;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailFragmentInjector;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailSubcomponent;
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailViewModelFactory;
import jp.talrelin.wallet.ui.wallet.WalletFragment;
import jp.talrelin.wallet.ui.wallet.WalletFragmentInjector;
import jp.talrelin.wallet.ui.wallet.WalletFragmentSubcomponent;
import jp.talrelin.wallet.ui.wallet.WalletViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalFragment;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalFragmentSubcomponent;
import jp.talrelin.wallet.ui.withdrawal.WithdrawalViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.account.AccountFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.account.AccountFragmentSubcomponent;
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountFragment;
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountFragment;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountFragmentComponent;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.SelectBankFragment;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.SelectBankFragmentComponent;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.SelectBankFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.SelectBankViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana.SelectBankByKanaFragment;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana.SelectBankByKanaFragmentComponent;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana.SelectBankByKanaFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.account.register.bank.kana.BankListViewModelFactory;
import jp.talrelin.wallet.ui.withdrawal.complete.CompleteFragmentComponent;
import jp.talrelin.wallet.ui.withdrawal.complete.CompleteFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.complete.CompleteWithdrawalFragment;
import jp.talrelin.wallet.ui.withdrawal.confirm.ConfirmFragmentComponent;
import jp.talrelin.wallet.ui.withdrawal.confirm.ConfirmFragmentInjector;
import jp.talrelin.wallet.ui.withdrawal.confirm.WithdrawalConfirmFragment;
import jp.talrelin.wallet.ui.withdrawal.confirm.WithdrawalConfirmViewModelFactory;

/**
 * Both warnings are suppressed because the fragment map casts each typed builder provider to a raw
 * Provider so that it fits the map's value type of Provider<AndroidInjector.Factory<?>>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent implements AppInjectorComponent {
  // The Provider fields are assigned only inside initialize, which the constructor calls, so they
  // stay null until construction ends. Any getter that is reached before then would hit a null
  // provider.
  private Provider<Application> applicationProvider;

  private Provider<TalrelinApi> apiClientProvider;

  // The Impl providers are not wrapped, so each get() may build a new implementation. Sharing
  // happens only through the wrapped interface providers built on top of them.
  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  // This is wrapped by DoubleCheck.provider in initialize, so the first get() builds the
  // repository and every later get() returns that same instance. Each fragment component that asks
  // for a WalletRepository therefore shares one object per AppComponent.
  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<AffiliateRepositoryImpl> affiliateRepositoryImplProvider;

  private Provider<AffiliateRepository> affiliateRepositoryProvider;

  private Provider<WalletHistoryRepositoryImpl> walletHistoryRepositoryImplProvider;

  private Provider<WalletHistoryRepository> walletHistoryRepositoryProvider;

  private Provider<Storage> storageProvider;

  private Provider<WalletAmountRepositoryImpl> walletAmountRepositoryImplProvider;

  private Provider<BalanceRepository> balanceRepositoryProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  // The nine builder providers are the values of the fragment map. Each one is an anonymous
  // Provider that returns a new, stateless builder object on every get().
  private Provider<WalletFragmentSubcomponent.Factory> walletFragmentBuilderProvider;

  private Provider<AccountFragmentSubcomponent.Factory> accountFragmentBuilderProvider;

  private Provider<RegisterAccountFragmentComponent.Factory> registerAccountFragmentBuilderProvider;

  private Provider<SelectBankFragmentComponent.Factory> selectBankFragmentBuilderProvider;

  private Provider<SelectBankByKanaFragmentComponent.Factory> selectBankByKanaFragmentBuilderProvider;

  private Provider<WithdrawalFragmentSubcomponent.Factory> withdrawalFragmentBuilderProvider;

  private Provider<ConfirmFragmentComponent.Factory> withdrawalConfirmFragmentBuilderProvider;

  private Provider<CompleteFragmentComponent.Factory> completeFragmentBuilderProvider;

  private Provider<AffiliateDetailSubcomponent.Factory> affiliateDetailFragmentBuilderProvider;

  // The module is held so that the unscoped helpers getBankRepository and getWalletAmountUpdater
  // can pass it to their factory methods on each call, long after initialize has run.
  private final RepositoryModule repositoryModule;

  private final Application application;

  private final TalrelinApi talrelinApi;

  private final TokenProvider tokenProvider;

  private final AnalyticsPayloadSink analyticsPayloadSink;

  private final ErrorHandler errorHandler;

  private final AppSettingService appSettingService;

  private Provider<SaveStoreReviewScreenNameService> saveScreenNameServiceProvider;

  private Provider<ClearStoreReviewRequestService> clearRequestServiceProvider;

  // This wraps the same object as the tokenProvider field. The provider form feeds the Impl
  // factories in initialize, and the plain field feeds the helpers that call constructors
  // directly.
  private Provider<TokenProvider> tokenProviderProvider;

  private final AnalyticsEventSink analyticsEventSink;

  private final CheckRequestStoreReviewService checkRequestStoreReviewService;

  private final InvitationProvider invitationProvider;

  // This is the only public way to get a component. The returned builder must have all eleven
  // setters called before build(), or build() throws.
  public static AppInjectorComponent.Builder builder() {
    return new Builder();
  }

  // The result is not cached, so each call builds a new BankRepository from the module, the API
  // client and the token provider. The SelectBank and SelectBankByKana components each get their
  // own instance when they inject.
  private BankRepository getBankRepository() {
    return BankRepositoryFactory
        .provideBankRepository(repositoryModule, talrelinApi, tokenProvider);
  }

  // A new dispatching injector is built on each call. The second map, keyed by class name strings,
  // is empty, so fragments can be matched only through the class-keyed map below.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The builder is sized for the nine entries that follow. A fragment class that is not listed
  // here has no factory, so the dispatching injector cannot inject it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Each key is a fragment class and each value is the provider of that fragment's component
    // factory. Adding a screen requires a new provider field, its assignment in initialize and an
    // entry here.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(WalletFragment.class, (Provider) walletFragmentBuilderProvider)
        .put(SelectAccountFragment.class, (Provider) accountFragmentBuilderProvider)
        .put(RegisterAccountFragment.class, (Provider) registerAccountFragmentBuilderProvider)
        .put(SelectBankFragment.class, (Provider) selectBankFragmentBuilderProvider)
        .put(SelectBankByKanaFragment.class, (Provider) selectBankByKanaFragmentBuilderProvider)
        .put(WithdrawalFragment.class, (Provider) withdrawalFragmentBuilderProvider)
        .put(WithdrawalConfirmFragment.class, (Provider) withdrawalConfirmFragmentBuilderProvider)
        .put(CompleteWithdrawalFragment.class, (Provider) completeFragmentBuilderProvider)
        .put(AffiliateDetailFragment.class, (Provider) affiliateDetailFragmentBuilderProvider)
        .build();
  }

  // A new helper is built on each call, but it wraps the shared BalanceRepository, because
  // balanceRepositoryProvider caches its first result.
  private WithdrawalHelper getWithdrawalHelper() {
    return new WithdrawalHelper(balanceRepositoryProvider.get());
  }

  // A new helper is built around the shared AccountRepository. Three components use it when they
  // build a RegisterAccountViewModelFactory.
  private BankAccountHelper getBankAccountHelper() {
    return new BankAccountHelper(accountRepositoryProvider.get());
  }

  // Nothing is cached on this path. Each call creates a new WithdrawalServiceImpl and passes it,
  // with the repository module, to the updater factory method.
  private WalletAmountUpdater getWalletAmountUpdater() {
    return WalletAmountUpdaterFactory
        .provideWalletAmountUpdater(repositoryModule, getWithdrawalServiceImpl());
  }

  // The service is built from the same API client and token provider objects that the constructor
  // stored.
  private WithdrawalServiceImpl getWithdrawalServiceImpl() {
    return new WithdrawalServiceImpl(talrelinApi, tokenProvider);
  }

  // The chain ConfirmHelper, WalletAmountUpdater, WithdrawalServiceImpl is rebuilt each time a
  // confirm fragment is injected.
  private ConfirmHelper getConfirmHelper() {
    return new ConfirmHelper(getWalletAmountUpdater());
  }

  // The assignment order matters, because each factory's create receives provider objects that
  // must already exist. For example, apiClientProvider and tokenProviderProvider are set before
  // the three Impl providers that take them. Some parameters here are never read, and the
  // constructor keeps those objects in fields instead.
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam, final RepositoryModule repositoryModuleParam,
      final Application applicationParam, final TalrelinApi apiClientParam,
      final TokenProvider tokenProviderParam, final ErrorHandler errorHandlerParam,
      final AnalyticsEventSink analyticsEventSinkParam,
      final AnalyticsPayloadSink analyticsPayloadSinkParam,
      final AppSettingService appSettingServiceParam,
      final SaveStoreReviewScreenNameService saveScreenNameServiceParam,
      final ClearStoreReviewRequestService clearRequestServiceParam,
      final CheckRequestStoreReviewService checkRequestServiceParam,
      final InvitationProvider invitationProviderParam) {
    // These anonymous providers capture nothing at creation time. The component builders they
    // return reach the outer component's fields only when a fragment is injected, so creating them
    // first has no ordering constraint.
    this.walletFragmentBuilderProvider =
        new Provider<WalletFragmentSubcomponent.Factory>() {
          @Override
          public WalletFragmentSubcomponent.Factory get() {
            return new WalletComponentBuilder();
          }
        };
    this.accountFragmentBuilderProvider =
        new Provider<AccountFragmentSubcomponent.Factory>() {
          @Override
          public AccountFragmentSubcomponent.Factory get() {
            return new AccountComponentBuilder();
          }
        };
    this.registerAccountFragmentBuilderProvider =
        new Provider<RegisterAccountFragmentComponent.Factory>() {
          @Override
          public RegisterAccountFragmentComponent.Factory get() {
            return new RegisterAccountComponentBuilder();
          }
        };
    this.selectBankFragmentBuilderProvider =
        new Provider<SelectBankFragmentComponent.Factory>() {
          @Override
          public SelectBankFragmentComponent.Factory get() {
            return new SelectBankComponentBuilder();
          }
        };
    this.selectBankByKanaFragmentBuilderProvider =
        new Provider<SelectBankByKanaFragmentComponent.Factory>() {
          @Override
          public SelectBankByKanaFragmentComponent.Factory get() {
            return new SelectBankByKanaComponentBuilder();
          }
        };
    this.withdrawalFragmentBuilderProvider =
        new Provider<WithdrawalFragmentSubcomponent.Factory>() {
          @Override
          public WithdrawalFragmentSubcomponent.Factory get() {
            return new WithdrawalComponentBuilder();
          }
        };
    this.withdrawalConfirmFragmentBuilderProvider =
        new Provider<ConfirmFragmentComponent.Factory>() {
          @Override
          public ConfirmFragmentComponent.Factory get() {
            return new ConfirmComponentBuilder();
          }
        };
    this.completeFragmentBuilderProvider =
        new Provider<CompleteFragmentComponent.Factory>() {
          @Override
          public CompleteFragmentComponent.Factory get() {
            return new CompleteComponentBuilder();
          }
        };
    this.affiliateDetailFragmentBuilderProvider =
        new Provider<AffiliateDetailSubcomponent.Factory>() {
          @Override
          public AffiliateDetailSubcomponent.Factory get() {
            return new AffiliateDetailComponentBuilder();
          }
        };
    // InstanceFactory turns each ready object into a Provider whose get() always returns that same
    // object, so that it can be passed to the Impl factory create methods.
    this.saveScreenNameServiceProvider = InstanceFactory.create(saveScreenNameServiceParam);
    this.clearRequestServiceProvider = InstanceFactory.create(clearRequestServiceParam);
    this.apiClientProvider = InstanceFactory.create(apiClientParam);
    this.tokenProviderProvider = InstanceFactory.create(tokenProviderParam);
    // The wallet implementation is the only one that takes the two store-review services as well
    // as the API client and the token provider.
    this.walletRepositoryImplProvider =
        WalletRepositoryImplFactory.create(
            saveScreenNameServiceProvider,
            clearRequestServiceProvider,
            apiClientProvider,
            tokenProviderProvider);
    // DoubleCheck gives lazy single creation: the repository module's factory runs on the first
    // get(), and the result is reused for the life of this component.
    this.walletRepositoryProvider =
        DoubleCheck.provider(
            WalletRepositoryFactory.create(repositoryModuleParam, walletRepositoryImplProvider));
    this.affiliateRepositoryImplProvider =
        AffiliateRepositoryImplFactory.create(apiClientProvider, tokenProviderProvider);
    this.affiliateRepositoryProvider =
        DoubleCheck.provider(
            AffiliateRepositoryFactory.create(repositoryModuleParam, affiliateRepositoryImplProvider));
    this.walletHistoryRepositoryImplProvider =
        WalletHistoryRepositoryImplFactory.create(apiClientProvider, tokenProviderProvider);
    this.walletHistoryRepositoryProvider =
        DoubleCheck.provider(
            WalletHistoryRepositoryFactory.create(repositoryModuleParam, walletHistoryRepositoryImplProvider));
    // The application is wrapped here, just before Storage, because StorageProviderFactory is its
    // only user in this method.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Storage comes from AppModule and is not wrapped in DoubleCheck. The balance repository below
    // is the only consumer wired here.
    this.storageProvider = StorageProviderFactory.create(appModuleParam, applicationProvider);
    this.walletAmountRepositoryImplProvider = WalletAmountRepositoryImplFactory.create(storageProvider);
    // BalanceRepository is backed by the local-storage amount implementation rather than the API,
    // unlike the wallet, affiliate, history and account repositories.
    this.balanceRepositoryProvider =
        DoubleCheck.provider(
            BalanceRepositoryFactory.create(repositoryModuleParam, walletAmountRepositoryImplProvider));
    this.accountRepositoryImplProvider = AccountRepositoryImplFactory.create(apiClientProvider, tokenProviderProvider);
    // This is the last provider assigned. Account screens, withdrawal screens and the
    // BankAccountHelper all read the single AccountRepository it caches.
    this.accountRepositoryProvider =
        DoubleCheck.provider(
            AccountRepositoryFactory.create(repositoryModuleParam, accountRepositoryImplProvider));
  }

  // This is the entry point that the application-level object uses to receive its fragment
  // dispatcher. No other member of AppInjector is set here.
  @Override
  public void inject(AppInjector appInjectorParam) {
    injectAppInjector(appInjectorParam);
  }

  @SuppressWarnings("unchecked")
  private AppInjector injectAppInjector(AppInjector instance) {
    // ObserverBinder.bindObserver receives the instance together with a newly built dispatching
    // injector. Injecting the same AppInjector twice gives it a second, separate dispatcher over
    // the same provider fields.
    ObserverBinder.bindObserver(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // This is reached only through Builder.build(), which has already rejected every null argument,
  // so none of these fields is null.
  private AppComponent(
      AppModule appModuleParam,
      RepositoryModule repositoryModuleParam,
      Application applicationParam,
      TalrelinApi apiClientParam,
      TokenProvider tokenProviderParam,
      ErrorHandler errorHandlerParam,
      AnalyticsEventSink analyticsEventSinkParam,
      AnalyticsPayloadSink analyticsPayloadSinkParam,
      AppSettingService appSettingServiceParam,
      SaveStoreReviewScreenNameService saveScreenNameServiceParam,
      ClearStoreReviewRequestService clearRequestServiceParam,
      CheckRequestStoreReviewService checkRequestServiceParam,
      InvitationProvider invitationProviderParam) {
    // These fields are read later, lazily, by the nested component classes and the helper getters,
    // and not during construction.
    this.application = applicationParam;
    this.analyticsPayloadSink = analyticsPayloadSinkParam;
    this.analyticsEventSink = analyticsEventSinkParam;
    this.checkRequestStoreReviewService = checkRequestServiceParam;
    this.invitationProvider = invitationProviderParam;
    this.errorHandler = errorHandlerParam;
    this.talrelinApi = apiClientParam;
    this.tokenProvider = tokenProviderParam;
    this.repositoryModule = repositoryModuleParam;
    this.appSettingService = appSettingServiceParam;
    // initialize runs last, so the stored fields are already set. It receives the raw parameters
    // again because several providers are built from them.
    initialize(appModuleParam, repositoryModuleParam, applicationParam, apiClientParam, tokenProviderParam, errorHandlerParam, analyticsEventSinkParam, analyticsPayloadSinkParam, appSettingServiceParam, saveScreenNameServiceParam, clearRequestServiceParam, checkRequestServiceParam, invitationProviderParam);
  }

  // Each builder is an inner class, so the component it creates can read the outer component's
  // shared providers and fields.
  private final class WalletComponentBuilder implements WalletFragmentSubcomponent.Factory {
    @Override
    public WalletFragmentSubcomponent create(WalletFragment instance) {
      // A null fragment throws a NullPointerException here, before any component is created.
      Preconditions.checkNotNull(instance);
      return new WalletComponent(instance);
    }
  }

  // Same pattern: it validates the SelectAccountFragment and returns a new AccountComponent for
  // it.
  private final class AccountComponentBuilder implements AccountFragmentSubcomponent.Factory {
    @Override
    public AccountFragmentSubcomponent create(SelectAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountComponent(instance);
    }
  }

  // This creates the component for RegisterAccountFragment. No state is kept between calls.
  private final class RegisterAccountComponentBuilder
      implements RegisterAccountFragmentComponent.Factory {
    @Override
    public RegisterAccountFragmentComponent create(RegisterAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterAccountComponent(instance);
    }
  }

  // This creates the component for SelectBankFragment. A new builder comes from the provider on
  // every lookup.
  private final class SelectBankComponentBuilder
      implements SelectBankFragmentComponent.Factory {
    @Override
    public SelectBankFragmentComponent create(SelectBankFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectBankComponent(instance);
    }
  }

  // This creates the component for SelectBankByKanaFragment after the null check.
  private final class SelectBankByKanaComponentBuilder
      implements SelectBankByKanaFragmentComponent.Factory {
    @Override
    public SelectBankByKanaFragmentComponent create(SelectBankByKanaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectBankByKanaComponent(instance);
    }
  }

  // This creates the component for WithdrawalFragment after the null check.
  private final class WithdrawalComponentBuilder implements WithdrawalFragmentSubcomponent.Factory {
    @Override
    public WithdrawalFragmentSubcomponent create(WithdrawalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WithdrawalComponent(instance);
    }
  }

  // This creates the component for WithdrawalConfirmFragment after the null check.
  private final class ConfirmComponentBuilder implements ConfirmFragmentComponent.Factory {
    @Override
    public ConfirmFragmentComponent create(WithdrawalConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmComponent(instance);
    }
  }

  // This creates the component for CompleteWithdrawalFragment after the null check.
  private final class CompleteComponentBuilder implements CompleteFragmentComponent.Factory {
    @Override
    public CompleteFragmentComponent create(CompleteWithdrawalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteComponent(instance);
    }
  }

  // This creates the component for AffiliateDetailFragment after the null check.
  private final class AffiliateDetailComponentBuilder
      implements AffiliateDetailSubcomponent.Factory {
    @Override
    public AffiliateDetailSubcomponent create(AffiliateDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AffiliateDetailComponent(instance);
    }
  }

  // The fragment passed to the constructor is not stored. Every dependency comes from the outer
  // component at inject time.
  private final class WalletComponent implements WalletFragmentSubcomponent {
    private WalletComponent(WalletFragment instance) {
    }

    /**
     * Four shared repositories plus a fresh WithdrawalHelper and the plain analytics, review,
     * invitation and error objects go into a new factory on each call. This is the widest set of
     * inputs among the fragment components.
     */
    private WalletViewModelFactory getWalletViewModelFactory() {
      return new WalletViewModelFactory(application, walletRepositoryProvider.get(), affiliateRepositoryProvider.get(), walletHistoryRepositoryProvider.get(), balanceRepositoryProvider.get(), getWithdrawalHelper(), analyticsPayloadSink, analyticsEventSink, checkRequestStoreReviewService, invitationProvider, errorHandler);
    }

    @Override
    public void inject(WalletFragment instance) {
      injectWalletFragment(instance);
    }

    /**
     * Sets three members: the view model factory, the shared error handler and the review listener.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      // A new view model factory is made on every injection, while the repositories inside it are
      // the shared cached ones.
      WalletFragmentInjector.injectViewModelFactory(instance, getWalletViewModelFactory());
      WalletFragmentInjector.injectErrorHandler(instance, errorHandler);
      // The screen the server asked a review for opens the store-review prompt over this one.
      WalletFragmentInjector.injectOnReceiveRequestReviewListener(instance,
          screenName -> instance.startActivity(StoreReviewActivity.Companion.createIntent(instance.requireContext())));
      return instance;
    }
  }

  // The account selection screen needs both the account and the wallet repositories, both shared.
  private final class AccountComponent implements AccountFragmentSubcomponent {
    private AccountComponent(SelectAccountFragment instance) {
    }

    /**
     * A new factory is built on each call. Its account and wallet repositories come from the
     * cached providers.
     */
    private SelectAccountViewModelFactory getSelectAccountViewModelFactory() {
      return new SelectAccountViewModelFactory(application, accountRepositoryProvider.get(), walletRepositoryProvider.get(), analyticsPayloadSink, analyticsEventSink, errorHandler);
    }

    @Override
    public void inject(SelectAccountFragment instance) {
      injectSelectAccountFragment(instance);
    }

    private SelectAccountFragment injectSelectAccountFragment(SelectAccountFragment instance) {
      AccountFragmentInjector.injectViewModelFactory(instance, getSelectAccountViewModelFactory());
      return instance;
    }
  }

  // This component builds its view model factory through getBankAccountHelper, so it shares the
  // AccountRepository that is cached in the outer component.
  private final class RegisterAccountComponent implements RegisterAccountFragmentComponent {
    private RegisterAccountComponent(RegisterAccountFragment instance) {
    }

    /**
     * The same six arguments appear in the SelectBank and SelectBankByKana components. Each
     * component builds its own copy, and all copies share one AccountRepository.
     */
    private RegisterAccountViewModelFactory getRegisterAccountViewModelFactory() {
      return new RegisterAccountViewModelFactory(application, accountRepositoryProvider.get(), getBankAccountHelper(), analyticsPayloadSink, analyticsEventSink, errorHandler);
    }

    @Override
    public void inject(RegisterAccountFragment instance) {
      injectRegisterAccountFragment(instance);
    }

    private RegisterAccountFragment injectRegisterAccountFragment(RegisterAccountFragment instance) {
      RegisterAccountFragmentInjector.injectFactory(instance, getRegisterAccountViewModelFactory());
      return instance;
    }
  }

  // SelectBankFragment receives two factories: one for the bank list and one for registering the
  // account.
  private final class SelectBankComponent implements SelectBankFragmentComponent {
    private SelectBankComponent(SelectBankFragment instance) {
    }

    /**
     * This builds the same register-account factory that RegisterAccountComponent builds, as a
     * separate instance.
     */
    private RegisterAccountViewModelFactory getRegisterAccountViewModelFactory() {
      return new RegisterAccountViewModelFactory(application, accountRepositoryProvider.get(), getBankAccountHelper(), analyticsPayloadSink, analyticsEventSink, errorHandler);
    }

    /**
     * A new BankRepository is built with the factory each time, because getBankRepository is not
     * cached.
     */
    private SelectBankViewModelFactory getSelectBankViewModelFactory() {
      return new SelectBankViewModelFactory(getBankRepository(), errorHandler);
    }

    @Override
    public void inject(SelectBankFragment instance) {
      injectSelectBankFragment(instance);
    }

    private SelectBankFragment injectSelectBankFragment(SelectBankFragment instance) {
      // The bank factory is set before the register-account factory. Neither setter depends on the
      // other.
      SelectBankFragmentInjector.injectSelectBankViewModelFactory(instance, getSelectBankViewModelFactory());
      SelectBankFragmentInjector.injectRegisterAccountViewModelFactory(instance, getRegisterAccountViewModelFactory());
      return instance;
    }
  }

  // This mirrors SelectBankComponent, but the bank list is built through
  // BankListViewModelFactory.Factory.
  private final class SelectBankByKanaComponent implements SelectBankByKanaFragmentComponent {
    private SelectBankByKanaComponent(SelectBankByKanaFragment instance) {
    }

    private RegisterAccountViewModelFactory getRegisterAccountViewModelFactory() {
      return new RegisterAccountViewModelFactory(application, accountRepositoryProvider.get(), getBankAccountHelper(), analyticsPayloadSink, analyticsEventSink, errorHandler);
    }

    /**
     * This takes a new BankRepository and the shared error handler, the same inputs as
     * SelectBankViewModelFactory.
     */
    private BankListViewModelFactory.Factory getFactory() {
      return new BankListViewModelFactory.Factory(getBankRepository(), errorHandler);
    }

    @Override
    public void inject(SelectBankByKanaFragment instance) {
      injectSelectBankByKanaFragment(instance);
    }

    private SelectBankByKanaFragment injectSelectBankByKanaFragment(SelectBankByKanaFragment instance) {
      SelectBankByKanaFragmentInjector.injectSelectBankByKanaViewModelFactory(instance, getFactory());
      SelectBankByKanaFragmentInjector.injectRegisterAccountViewModelFactory(instance, getRegisterAccountViewModelFactory());
      return instance;
    }
  }

  // The withdrawal entry screen combines the wallet and account repositories with the app settings
  // service.
  private final class WithdrawalComponent implements WithdrawalFragmentSubcomponent {
    private WithdrawalComponent(WithdrawalFragment instance) {
    }

    /**
     * There is no event sink here, unlike the wallet and account factories. Only the payload sink
     * and the error handler are passed for reporting.
     */
    private WithdrawalViewModelFactory getWithdrawalViewModelFactory() {
      return new WithdrawalViewModelFactory(application, walletRepositoryProvider.get(), accountRepositoryProvider.get(), appSettingService, analyticsPayloadSink, errorHandler);
    }

    @Override
    public void inject(WithdrawalFragment instance) {
      injectWithdrawalFragment(instance);
    }

    private WithdrawalFragment injectWithdrawalFragment(WithdrawalFragment instance) {
      WithdrawalFragmentInjector.injectViewModelFactory(instance, getWithdrawalViewModelFactory());
      return instance;
    }
  }

  // The confirm screen gets two factories: the withdrawal factory, built the same way as in
  // WithdrawalComponent, and its own confirm factory.
  private final class ConfirmComponent implements ConfirmFragmentComponent {
    private ConfirmComponent(WithdrawalConfirmFragment instance) {
    }

    /**
     * This is a separate instance with the same inputs as WithdrawalComponent's. The repositories
     * inside it are the shared ones.
     */
    private WithdrawalViewModelFactory getWithdrawalViewModelFactory() {
      return new WithdrawalViewModelFactory(application, walletRepositoryProvider.get(), accountRepositoryProvider.get(), appSettingService, analyticsPayloadSink, errorHandler);
    }

    /**
     * getConfirmHelper rebuilds the updater and withdrawal service chain on every call, so each
     * confirm injection gets its own chain.
     */
    private WithdrawalConfirmViewModelFactory getWithdrawalConfirmViewModelFactory() {
      return new WithdrawalConfirmViewModelFactory(application, analyticsPayloadSink, analyticsEventSink, errorHandler, getConfirmHelper());
    }

    @Override
    public void inject(WithdrawalConfirmFragment instance) {
      injectWithdrawalConfirmFragment(instance);
    }

    private WithdrawalConfirmFragment injectWithdrawalConfirmFragment(
        WithdrawalConfirmFragment instance) {
      // The withdrawal factory is injected first, then the confirm factory. Both are new for this
      // injection.
      ConfirmFragmentInjector.injectWithdrawalViewModelFactory(instance, getWithdrawalViewModelFactory());
      ConfirmFragmentInjector.injectWithdrawalConfirmViewModelFactory(instance, getWithdrawalConfirmViewModelFactory());
      return instance;
    }
  }

  // The completion screen needs no view model factory. It receives only the analytics payload
  // sink.
  private final class CompleteComponent implements CompleteFragmentComponent {
    private CompleteComponent(CompleteWithdrawalFragment instance) {
    }

    @Override
    public void inject(CompleteWithdrawalFragment instance) {
      injectCompleteWithdrawalFragment(instance);
    }

    private CompleteWithdrawalFragment injectCompleteWithdrawalFragment(
        CompleteWithdrawalFragment instance) {
      // This is the only member set on CompleteWithdrawalFragment here.
      CompleteFragmentInjector.injectAnalyticsPayloadSink(instance, analyticsPayloadSink);
      return instance;
    }
  }

  // The affiliate detail screen reads only the shared AffiliateRepository among the repositories.
  private final class AffiliateDetailComponent implements AffiliateDetailSubcomponent {
    private AffiliateDetailComponent(AffiliateDetailFragment instance) {
    }

    /**
     * Despite its getter name, this returns the nested builder type that takes the application,
     * the affiliate repository, the payload sink and the error handler.
     */
    private AffiliateDetailViewModelFactory.AffiliateDetailViewModelFactoryBuilder getAffiliateDetailViewModelFactory() {
      return new AffiliateDetailViewModelFactory.AffiliateDetailViewModelFactoryBuilder(application, affiliateRepositoryProvider.get(), analyticsPayloadSink, errorHandler);
    }

    @Override
    public void inject(AffiliateDetailFragment instance) {
      injectAffiliateDetailFragment(instance);
    }

    /**
     * As with WalletFragment, the error handler is injected directly as well as inside the view
     * model factory.
     */
    private AffiliateDetailFragment injectAffiliateDetailFragment(AffiliateDetailFragment instance) {
      AffiliateDetailFragmentInjector.injectViewModelFactory(instance, getAffiliateDetailViewModelFactory());
      AffiliateDetailFragmentInjector.injectErrorHandler(instance, errorHandler);
      return instance;
    }
  }

  // Every field starts as null. Setters reject null at once, and build() rejects any field that
  // was never set.
  private static final class Builder implements AppInjectorComponent.Builder {
    private Application application;

    private TalrelinApi apiClient;

    private TokenProvider tokenProvider;

    private ErrorHandler errorHandler;

    private AnalyticsPayloadSink analyticsPayloadSink;

    private AnalyticsEventSink analyticsEventSink;

    private AppSettingService appSettingService;

    private SaveStoreReviewScreenNameService saveScreenNameService;

    private ClearStoreReviewRequestService clearRequestService;

    private CheckRequestStoreReviewService checkRequestService;

    private InvitationProvider invitationProvider;

    /**
     * It is private so that instances come only from AppComponent.builder().
     */
    private Builder() {
    }

    @Override
    public AppInjectorComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(apiClient, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(tokenProvider, TokenProvider.class);
      Preconditions.checkBuilderRequirement(errorHandler, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(analyticsEventSink, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(analyticsPayloadSink, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(appSettingService, AppSettingService.class);
      Preconditions.checkBuilderRequirement(saveScreenNameService, SaveStoreReviewScreenNameService.class);
      Preconditions.checkBuilderRequirement(clearRequestService, ClearStoreReviewRequestService.class);
      Preconditions.checkBuilderRequirement(checkRequestService, CheckRequestStoreReviewService.class);
      Preconditions.checkBuilderRequirement(invitationProvider, InvitationProvider.class);
      // New AppModule and RepositoryModule objects are made on each build, so two build() calls
      // give two components that share none of their cached repositories.
      return new AppComponent(new AppModule(), new RepositoryModule(), application, apiClient, tokenProvider, errorHandler, analyticsEventSink, analyticsPayloadSink, appSettingService, saveScreenNameService, clearRequestService, checkRequestService, invitationProvider);
    }

    /**
     * The interface methods delegate to the set methods, which do the null check, and then return
     * this so that calls can be chained. Calling a method again replaces the earlier value.
     */
    @Override
    public AppInjectorComponent.Builder application(Application application) {
      setApplication(application);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder api(TalrelinApi apiClient) {
      setApiClient(apiClient);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder errorHandler(ErrorHandler errorHandler) {
      setErrorHandler(errorHandler);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder tokenProvider(TokenProvider tokenProvider) {
      setTokenProvider(tokenProvider);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder analyticsPayloadSink(AnalyticsPayloadSink analyticsPayloadSink) {
      setAnalyticsPayloadSink(analyticsPayloadSink);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder analyticsEventSink(AnalyticsEventSink analyticsEventSink) {
      setAnalyticsEventSink(analyticsEventSink);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder checkRequestStoreReviewService(CheckRequestStoreReviewService checkRequestService) {
      setCheckRequestService(checkRequestService);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder clearStoreReviewRequestService(ClearStoreReviewRequestService clearRequestService) {
      setClearRequestService(clearRequestService);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder saveStoreReviewScreenNameService(SaveStoreReviewScreenNameService saveScreenNameService) {
      setSaveScreenNameService(saveScreenNameService);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder invitationProvider(InvitationProvider invitationProvider) {
      setInvitationProvider(invitationProvider);
      return this;
    }

    @Override
    public AppInjectorComponent.Builder appSettingService(AppSettingService appSettingService) {
      setAppSettingService(appSettingService);
      return this;
    }

    /**
     * The set methods return the concrete Builder type, unlike the interface methods. Each one
     * throws a NullPointerException on a null argument instead of storing it.
     */
    public Builder setAppSettingService(AppSettingService appSettingService) {
      this.appSettingService = Preconditions.checkNotNull(appSettingService);
      return this;
    }

    /**
     * It stores the application that later feeds Storage creation and the view model factories.
     */
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * The same API client serves the repository Impl factories, the bank repository and the
     * withdrawal service.
     */
    public Builder setApiClient(TalrelinApi apiClient) {
      this.apiClient = Preconditions.checkNotNull(apiClient);
      return this;
    }

    public Builder setCheckRequestService(CheckRequestStoreReviewService checkRequestService) {
      this.checkRequestService = Preconditions.checkNotNull(checkRequestService);
      return this;
    }

    public Builder setClearRequestService(ClearStoreReviewRequestService clearRequestService) {
      this.clearRequestService = Preconditions.checkNotNull(clearRequestService);
      return this;
    }

    public Builder setErrorHandler(ErrorHandler errorHandler) {
      this.errorHandler = Preconditions.checkNotNull(errorHandler);
      return this;
    }

    public Builder setInvitationProvider(InvitationProvider invitationProvider) {
      this.invitationProvider = Preconditions.checkNotNull(invitationProvider);
      return this;
    }

    public Builder setSaveScreenNameService(SaveStoreReviewScreenNameService saveScreenNameService) {
      this.saveScreenNameService = Preconditions.checkNotNull(saveScreenNameService);
      return this;
    }

    public Builder setAnalyticsEventSink(AnalyticsEventSink analyticsEventSink) {
      this.analyticsEventSink = Preconditions.checkNotNull(analyticsEventSink);
      return this;
    }

    public Builder setAnalyticsPayloadSink(AnalyticsPayloadSink analyticsPayloadSink) {
      this.analyticsPayloadSink = Preconditions.checkNotNull(analyticsPayloadSink);
      return this;
    }

    /**
     * The token provider is checked like the other values and is used both as a plain field and as
     * a provider after build.
     */
    public Builder setTokenProvider(TokenProvider tokenProvider) {
      this.tokenProvider = Preconditions.checkNotNull(tokenProvider);
      return this;
    }
  }
}
