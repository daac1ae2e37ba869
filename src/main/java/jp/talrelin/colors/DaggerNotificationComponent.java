/*
 * Builds the notification feature's object graph. A Builder collects seven required inputs, and
 * build() checks them and creates the component; the constructor stores the values the inner
 * components read and calls initialize to wire providers. inject gives an InjectorProvider a
 * DispatchingAndroidInjector whose map sends InformationListFragment, NotificationListFragment and
 * NoticeFragment to per-fragment builders. Each builder creates a small inner component that fills
 * that fragment's fields. DoubleCheck memoizes the two repository providers and the
 * TabBadgeController provider, so all users share one instance of each. Use cases, view model
 * factories and LatestNoticePreferences are built new on each request.
 */
package jp.talrelin.colors;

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
import jp.talrelin.notification.domain.repository.InformationRepository;
import jp.talrelin.notification.domain.repository.NotificationRepository;
import jp.talrelin.notification.hostService.NoticeService;
import jp.talrelin.notification.hostService.impl.CheckNewNoticeServiceImpl;
import jp.talrelin.app.di.NotificationModule;
import jp.talrelin.app.di.RepositoryProvider;
import jp.talrelin.notification.infra.domain.impl.repository.ApiRepositoryFactory;
import jp.talrelin.notification.infra.domain.impl.repository.ApiServiceFactory;
import jp.talrelin.notification.infra.domain.impl.repository.InformationRepositoryImpl;
import jp.talrelin.notification.infra.domain.impl.repository.NotificationRepositoryImpl;
import jp.talrelin.notification.preferences.LatestNoticePreferences;
import jp.talrelin.notification.usecase.impl.informationlist.CheckNewInformationUseCaseImpl;
import jp.talrelin.notification.usecase.impl.informationlist.ReadInformationUseCaseImpl;
import jp.talrelin.notification.usecase.impl.informationlist.UpdateLatestInformationIfNeededUseCaseImpl;
import jp.talrelin.notification.usecase.impl.notificationlist.CheckNewNotificationUseCaseImpl;
import jp.talrelin.notification.usecase.impl.notificationlist.ReadNotificationUseCaseImpl;
import jp.talrelin.notification.usecase.impl.notificationlist.UpdateLatestNotificationIfNeededUseCaseImpl;
import jp.talrelin.notification.ui.NoticeFragment;
import jp.talrelin.notification.ui.NoticeFragmentInjections;
import jp.talrelin.notification.ui.NoticeFragmentInjector;
import jp.talrelin.notification.ui.NoticeModuleProvideNoticeFactory;
import jp.talrelin.notification.ui.NoticeViewModelFactory;
import jp.talrelin.notification.ui.TabBadgeController;
import jp.talrelin.notification.ui.TabBadgeControllerFactory;
import jp.talrelin.notification.ui.informationlist.InformationListFragment;
import jp.talrelin.notification.ui.informationlist.InformationListViewModelFactory;
import jp.talrelin.notification.ui.informationlist.SettingsFragmentInjections;
import jp.talrelin.notification.ui.informationlist.SettingsFragmentInjector;
import jp.talrelin.notification.ui.list.NotificationListFragment;
import jp.talrelin.notification.ui.list.NotificationListViewModelFactory;
import jp.talrelin.notification.ui.list.ProfileFragmentInjections;
import jp.talrelin.notification.ui.list.ProfileFragmentInjector;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.ui.nav.Navigator;

public final class DaggerNotificationComponent implements AppComponent {
  /**
   * Passed with module to RepositoryProvider each time a LatestNoticePreferences is needed.
   */
  private final Application application;

  /**
   * build() always creates a fresh NotificationModule, so each component has its own.
   */
  private final NotificationModule module;

  /**
   * Given to both list view model factories built by the inner components.
   */
  private final AnalyticsEventSink tokenStore;

  /**
   * The same ErrorHandler goes into every view model factory this component creates.
   */
  private final ErrorHandler dataSource;

  /**
   * Injected into each NoticeFragment as its navigator.
   */
  private final Navigator resourceProvider;

  /**
   * Each get() on these three providers returns a new builder. injectorMap keys them by fragment
   * class.
   */
  private Provider<SettingsFragmentInjector.Factory> invitationBuilderProvider;

  private Provider<ProfileFragmentInjector.Factory> requestBuilderProvider;

  private Provider<NoticeFragmentInjector.Factory> noticeBuilderProvider;

  /**
   * Wraps the builder-supplied API and token provider so the repository factories can read them
   * through Provider.
   */
  private Provider<TalrelinApi> apiProvider;

  private Provider<TokenProvider> accountProvider;

  /**
   * Unscoped factory for InformationRepositoryImpl. It is only reached through
   * invitationRepositoryProvider, which caches its first result.
   */
  private Provider<InformationRepositoryImpl> remoteSource;

  private Provider<InformationRepository> invitationRepositoryProvider;

  /**
   * Unscoped factory for NotificationRepositoryImpl, cached by messageRepositoryProvider in the
   * same way.
   */
  private Provider<NotificationRepositoryImpl> messageRemoteSource;

  private Provider<NotificationRepository> messageRepositoryProvider;

  /**
   * Memoized, so every NoticeFragment gets the same TabBadgeController.
   */
  private Provider<TabBadgeController> noticeProvider;

  /**
   * Called only from Builder.build after all required inputs are checked. It stores the values
   * inner components read directly, then initialize builds the provider fields from the same
   * arguments.
   */
  private DaggerNotificationComponent(NotificationModule notificationModuleParam,
      TabBadgeControllerFactory noticeModuleParam, Application applicationParam,
      TalrelinApi apiServiceParam, TokenProvider accountStoreParam, ErrorHandler storageModuleParam,
      AnalyticsEventSink tokenStoreParam, AnalyticsPayloadSink tokenProviderParam,
      Navigator resourceProviderParam) {

    this.application = applicationParam;
    this.module = notificationModuleParam;
    this.tokenStore = tokenStoreParam;
    this.dataSource = storageModuleParam;
    this.resourceProvider = resourceProviderParam;
    initialize(notificationModuleParam, noticeModuleParam, applicationParam, apiServiceParam, accountStoreParam, storageModuleParam, tokenStoreParam, tokenProviderParam, resourceProviderParam);

  }

  /**
   * Callers must set all seven inputs on the returned Builder before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case from the shared information repository and a fresh
   * LatestNoticePreferences.
   */
  private CheckNewInformationUseCaseImpl createInviteUseCase() {
    return new CheckNewInformationUseCaseImpl(invitationRepositoryProvider.get(), createRepository());
  }

  /**
   * appSubcomponent returns a new service on every call, each with its own use cases.
   */
  private CheckNewNoticeServiceImpl createViewModelFactory() {
    return new CheckNewNoticeServiceImpl(createInviteUseCase(), createRequestUseCase());
  }

  /**
   * Same shape as createInviteUseCase, but uses the shared notification repository.
   */
  private CheckNewNotificationUseCaseImpl createRequestUseCase() {
    return new CheckNewNotificationUseCaseImpl(messageRepositoryProvider.get(), createRepository());
  }

  /**
   * Builds a new dispatcher on each inject call. The class-name-keyed map is empty, so lookup
   * relies only on the class map of the three fragments.
   */
  private DispatchingAndroidInjector<Object> createInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Not cached: each use case that needs preferences gets its own object, built from the same
   * module and application.
   */
  private LatestNoticePreferences createRepository() {
    return RepositoryProvider.provideRepository(module, application);
  }

  /**
   * Holds three entries. The raw Provider casts let the typed builder providers stand as
   * Provider<AndroidInjector.Factory<?>>. A fragment class not listed here has no injector in this
   * component.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(InformationListFragment.class, (Provider) invitationBuilderProvider).put(NotificationListFragment.class, (Provider) requestBuilderProvider).put(NoticeFragment.class, (Provider) noticeBuilderProvider).build();
  }

  /**
   * Read use cases take only the repository. Unlike the check and update use cases, they get no
   * preferences object.
   */
  private ReadInformationUseCaseImpl createInviterSource() {
    return new ReadInformationUseCaseImpl(invitationRepositoryProvider.get());
  }

  private ReadNotificationUseCaseImpl createRequestSource() {
    return new ReadNotificationUseCaseImpl(messageRepositoryProvider.get());
  }

  /**
   * Update-if-needed use cases pair the shared repository with fresh preferences, like the check
   * use cases.
   */
  private UpdateLatestInformationIfNeededUseCaseImpl createInviterHandler() {
    return new UpdateLatestInformationIfNeededUseCaseImpl(invitationRepositoryProvider.get(), createRepository());
  }

  private UpdateLatestNotificationIfNeededUseCaseImpl createRequestHandler() {
    return new UpdateLatestNotificationIfNeededUseCaseImpl(messageRepositoryProvider.get(), createRepository());
  }

  /**
   * Order matters here. apiProvider and accountProvider must exist before the repository factories
   * that take them. Each raw factory must exist before the DoubleCheck that wraps it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NotificationModule notificationModuleParam,
      final TabBadgeControllerFactory noticeModuleParam, final Application applicationParam,
      final TalrelinApi apiServiceParam, final TokenProvider accountStoreParam,
      final ErrorHandler storageModuleParam, final AnalyticsEventSink tokenStoreParam,
      final AnalyticsPayloadSink tokenProviderParam, final Navigator resourceProviderParam) {
    this.invitationBuilderProvider = new Provider<SettingsFragmentInjector.Factory>() {
      @Override
      public SettingsFragmentInjector.Factory get() {
        return new InvitationFragmentComponentBuilder();
      }
    };
    this.requestBuilderProvider = new Provider<ProfileFragmentInjector.Factory>() {
      @Override
      public ProfileFragmentInjector.Factory get() {
        return new RequestFragmentComponentBuilder();
      }
    };
    this.noticeBuilderProvider = new Provider<NoticeFragmentInjector.Factory>() {
      @Override
      public NoticeFragmentInjector.Factory get() {
        return new NoticeFragmentComponentBuilder();
      }
    };
    this.apiProvider = InstanceFactory.create(apiServiceParam);
    this.accountProvider = InstanceFactory.create(accountStoreParam);
    this.remoteSource = ApiRepositoryFactory.create(apiProvider, accountProvider);
    // DoubleCheck calls remoteSource once and afterwards returns that same
    // InformationRepositoryImpl. The raw cast exposes it as InformationRepository.
    this.invitationRepositoryProvider = DoubleCheck.provider((Provider) remoteSource);
    this.messageRemoteSource = ApiServiceFactory.create(apiProvider, accountProvider);
    // Same caching for the notification repository. List fragments and use cases therefore see one
    // shared NotificationRepositoryImpl.
    this.messageRepositoryProvider = DoubleCheck.provider((Provider) messageRemoteSource);
    // The factory gets the TabBadgeControllerFactory created in build(), and DoubleCheck turns its
    // result into one shared controller.
    this.noticeProvider = DoubleCheck.provider(NoticeModuleProvideNoticeFactory.create(noticeModuleParam));
  }

  /**
   * Sets the injector field through NotificationInjector. Calling inject again replaces it with a
   * new dispatcher.
   */
  private InjectorProvider injectInto(InjectorProvider object) {
    NotificationInjector.injectDispatchingInjector(object, createInjector());
    return object;
  }

  @Override
  public void inject(InjectorProvider object) {
    injectInto(object);
  }

  @Override
  public NoticeService appSubcomponent() {
    return createViewModelFactory();
  }

  /**
   * Keeps nothing from the fragment. Each inject builds a new view model factory, while the
   * navigator and badge controller are shared.
   */
  private final class NoticeFragmentComponent implements NoticeFragmentInjector {
    private NoticeFragmentComponent(NoticeFragment fragmentParam) {

    }

    private NoticeViewModelFactory createPresenter() {
      // Argument order is: notification check, information check, notification update, information
      // update, then the error handler. Each use case is newly built.
      return new NoticeViewModelFactory(createRequestUseCase(), createInviteUseCase(), createRequestHandler(), createInviterHandler(), dataSource);
    }

    /**
     * Sets navigator, badge controller and view model factory on the fragment, in that order.
     */
    private NoticeFragment injectFragment(NoticeFragment instance) {
      NoticeFragmentInjections.injectNavigator(instance, resourceProvider);
      NoticeFragmentInjections.injectTabBadgeController(instance, noticeProvider.get());
      NoticeFragmentInjections.injectViewModelFactory(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(NoticeFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Rejects a null fragment with a NullPointerException before building the component.
   */
  private final class NoticeFragmentComponentBuilder implements NoticeFragmentInjector.Factory {
    @Override
    public NoticeFragmentInjector create(NoticeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoticeFragmentComponent(fragment);
    }
  }

  private final class RequestFragmentComponent implements ProfileFragmentInjector {
    private RequestFragmentComponent(NotificationListFragment fragmentParam) {

    }

    /**
     * Combines the analytics event sink, the shared notification repository, a new read use case
     * and the error handler.
     */
    private NotificationListViewModelFactory createPresenter() {
      return new NotificationListViewModelFactory(tokenStore, messageRepositoryProvider.get(), createRequestSource(), dataSource);
    }

    private NotificationListFragment injectFragment(NotificationListFragment instance) {
      ProfileFragmentInjections.injectViewModelFactory(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class RequestFragmentComponentBuilder implements ProfileFragmentInjector.Factory {
    @Override
    public ProfileFragmentInjector create(NotificationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RequestFragmentComponent(fragment);
    }
  }

  private final class InvitationFragmentComponent implements SettingsFragmentInjector {
    private InvitationFragmentComponent(InformationListFragment fragmentParam) {

    }

    /**
     * Mirror of the notification list case, using the shared information repository and a new
     * information read use case.
     */
    private InformationListViewModelFactory createPresenter() {
      return new InformationListViewModelFactory(tokenStore, invitationRepositoryProvider.get(), createInviterSource(), dataSource);
    }

    private InformationListFragment injectFragment(InformationListFragment instance) {
      SettingsFragmentInjections.injectViewModelFactory(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(InformationListFragment fragment) {
      injectFragment(fragment);
    }
  }

  private final class InvitationFragmentComponentBuilder implements SettingsFragmentInjector.Factory {
    @Override
    public SettingsFragmentInjector create(InformationListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InvitationFragmentComponent(fragment);
    }
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining. If a setter is called
   * twice, the last value wins.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private TalrelinApi apiService;

    private TokenProvider accountStore;

    private ErrorHandler dataSource;

    private AnalyticsEventSink tokenStore;

    private AnalyticsPayloadSink tokenProvider;

    private Navigator resourceProvider;

    private Builder() {
    }

    @Override
    public Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder talrelinApi(TalrelinApi apiServiceParam) {
      this.apiService = Preconditions.checkNotNull(apiServiceParam);
      return this;
    }

    @Override
    public Builder tokenProvider(TokenProvider accountStoreParam) {
      this.accountStore = Preconditions.checkNotNull(accountStoreParam);
      return this;
    }

    @Override
    public Builder errorHandler(ErrorHandler storageModuleParam) {
      this.dataSource = Preconditions.checkNotNull(storageModuleParam);
      return this;
    }

    @Override
    public Builder analyticsEventSink(AnalyticsEventSink tokenStoreParam) {
      this.tokenStore = Preconditions.checkNotNull(tokenStoreParam);
      return this;
    }

    @Override
    public Builder analyticsPayloadSink(AnalyticsPayloadSink tokenProviderParam) {
      this.tokenProvider = Preconditions.checkNotNull(tokenProviderParam);
      return this;
    }

    @Override
    public Builder navigator(Navigator resourceProviderParam) {
      this.resourceProvider = Preconditions.checkNotNull(resourceProviderParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Any input left unset is still null, and checkBuilderRequirement throws
      // IllegalStateException naming its type. The checks run in this order, so the first missing
      // type is the one reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(apiService, TalrelinApi.class);
      Preconditions.checkBuilderRequirement(accountStore, TokenProvider.class);
      Preconditions.checkBuilderRequirement(dataSource, ErrorHandler.class);
      Preconditions.checkBuilderRequirement(tokenStore, AnalyticsEventSink.class);
      Preconditions.checkBuilderRequirement(tokenProvider, AnalyticsPayloadSink.class);
      Preconditions.checkBuilderRequirement(resourceProvider, Navigator.class);
      // NotificationModule and TabBadgeControllerFactory are created here, so callers never supply
      // them.
      return new DaggerNotificationComponent(new NotificationModule(), new TabBadgeControllerFactory(), application, apiService, accountStore, dataSource, tokenStore, tokenProvider, resourceProvider);
    }
  }
}
