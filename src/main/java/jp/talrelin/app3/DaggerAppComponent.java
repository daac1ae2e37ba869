/*
 * Wires the app's object graph by hand in the shape of a Dagger component. The Builder collects
 * nine externally supplied objects, and build() checks that all are present before passing them to
 * the private constructor. The constructor stores them in final fields and creates five providers
 * of per-fragment builders. inject(InjectorHolder) builds a DispatchingAndroidInjector from a
 * class-to-provider map, so each of five fragment classes can obtain a factory and an injector
 * that sets its view-model factory and other members. The private helpers such as userRepository()
 * construct new repositories and use cases on every call, so these are not shared between
 * injections or between the public getters.
 */
package jp.talrelin.app3;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.wallet.analytics.event.UserIdSink;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.errorhandling.ErrorHandler;
import jp.talrelin.auth.TokenProvider;
import jp.talrelin.remoteconfig.RemoteConfigSource;
import jp.talrelin.settings.domain.InvitationSettingService;
import jp.talrelin.user.ui.MyPageViewModelFactory;
import jp.talrelin.user.ui.UserFragment;
import jp.talrelin.user.ui.UserFragmentMembersInjector;
import jp.talrelin.user.ui.UserFragmentSubcomponent;
import jp.talrelin.user.ui.delete.DeleteUserFragmentMembersInjector;
import jp.talrelin.user.ui.delete.DeleteUserFragmentSubcomponent;
import jp.talrelin.user.ui.delete.UserDeleteFragment;
import jp.talrelin.user.ui.delete.UserDeleteViewModelFactory;
import jp.talrelin.user.ui.edit.EditUserFragmentMembersInjector;
import jp.talrelin.user.ui.edit.EditUserFragmentSubcomponent;
import jp.talrelin.user.ui.edit.UserEditFragment;
import jp.talrelin.user.ui.edit.UserEditViewModelFactory;
import jp.talrelin.user.ui.invitation.InvitationDetailFragment;
import jp.talrelin.user.ui.invitation.InvitationFragmentMembersInjector;
import jp.talrelin.user.ui.invitation.InvitationFragmentSubcomponent;
import jp.talrelin.user.ui.invitation.InvitationViewModelFactory;
import jp.talrelin.user.ui.register.RegisterFragmentMembersInjector;
import jp.talrelin.user.ui.register.RegisterFragmentSubcomponent;
import jp.talrelin.user.ui.register.UserRegisterFragment;
import jp.talrelin.user.ui.register.UserRegisterViewModelFactory;
import jp.talrelin.user.infra.repository.InvitationRepositoryImpl;
import jp.talrelin.user.infra.repository.UserRepositoryImpl;
import jp.talrelin.user.infra.service.UpdateUserLoginTimeStampServiceImpl;
import jp.talrelin.user.provider.InvitationProvider;
import jp.talrelin.user.provider.UserIdProvider;
import jp.talrelin.user.provider.UserLoginTimeUpdater;
import jp.talrelin.user.provider.UserNameAvailability;
import jp.talrelin.user.provider.impl.InvitationProviderImpl;
import jp.talrelin.user.provider.impl.UserIdProviderImpl;
import jp.talrelin.user.provider.impl.UserLoginTimeUpdaterImpl;
import jp.talrelin.user.provider.impl.UserNameAvailabilityImpl;
import jp.talrelin.user.usecase.impl.CheckUserNameUseCaseImpl;
import jp.talrelin.user.usecase.impl.ProvideUserIdUseCaseImpl;
import jp.talrelin.user.usecase.impl.delete.DeleteUserUseCaseImpl;
import jp.talrelin.user.usecase.impl.edit.EditUserUseCaseImpl;
import jp.talrelin.login.usecase.LoginTimeStampUpdateUseCase;
import jp.talrelin.profile.usecase.ProfileUpdateUseCase;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Collects the nine objects the component needs. Each interface setter forwards to the
     * matching bind method, so a null argument fails at once rather than at build(). Setting a
     * value twice keeps only the later one, and setters may be called in any order. Setter names
     * differ from the types they take: for example, setCoreModule takes the ErrorHandler and
     * setLoggingModule the RemoteConfigSource, so go by the parameter type.
     */
    private static final class Builder implements AppComponentBuilder {
        private Application application;

        private TalrelinApi api;

        private TokenProvider tokenProvider;

        private RemoteConfigSource remoteConfigSource;

        private AnalyticsEventSink analyticsEventSink;

        private ErrorHandler errorHandler;

        private UserIdSink userIdSink;

        private InvitationSettingService invitationSettingService;

        private AnalyticsPayloadSink analyticsPayloadSink;

        @Override
        public AppComponentBuilder setApplication(Application application) {
            this.bindApplication(application);
            return this;
        }

        @Override
        public AppComponentBuilder setTalrelinApi(TalrelinApi api) {
            this.bindApi(api);
            return this;
        }

        @Override
        public AppComponentBuilder setCoreModule(ErrorHandler errorHandler) {
            this.bindErrorHandler(errorHandler);
            return this;
        }

        @Override
        public AppComponentBuilder setNetworkModule(TokenProvider tokenProvider) {
            this.bindTokenProvider(tokenProvider);
            return this;
        }

        @Override
        public AppComponentBuilder setStorageModule(AnalyticsPayloadSink analyticsPayloadSink) {
            this.bindAnalyticsPayloadSink(analyticsPayloadSink);
            return this;
        }

        @Override
        public AppComponentBuilder setAnalyticsModule(AnalyticsEventSink analyticsEventSink) {
            this.bindAnalyticsEventSink(analyticsEventSink);
            return this;
        }

        @Override
        public AppComponentBuilder setRepositoryModule(InvitationSettingService invitationSettingService) {
            this.bindInvitationSettingService(invitationSettingService);
            return this;
        }

        @Override
        public AppComponentBuilder setLoggingModule(RemoteConfigSource remoteConfigSource) {
            this.bindRemoteConfigSource(remoteConfigSource);
            return this;
        }

        @Override
        public AppComponentBuilder setSessionModule(UserIdSink userIdSink) {
            this.bindUserIdSink(userIdSink);
            return this;
        }

        @Override
        public AppComponent build() {
            // All nine fields are passed to Preconditions.checkBuilderRequirement with their classes before the component is
            // created.
            dagger.internal.Preconditions.checkBuilderRequirement(this.application, Application.class);
            // Checks run top to bottom and stop at the first unset value. If both api and
            // tokenProvider were never set, the failure names TalrelinApi.class.
            dagger.internal.Preconditions.checkBuilderRequirement(this.api, TalrelinApi.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.remoteConfigSource, RemoteConfigSource.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.tokenProvider, TokenProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.errorHandler, ErrorHandler.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.analyticsEventSink, AnalyticsEventSink.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.analyticsPayloadSink, AnalyticsPayloadSink.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.userIdSink, UserIdSink.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.invitationSettingService, InvitationSettingService.class);
            // Arguments follow the constructor's parameter order, which differs from the field
            // order above. For example, remoteConfigSource is passed third and tokenProvider
            // fourth.
            return new DaggerAppComponent(
            this.application, this.api, this.remoteConfigSource, this.tokenProvider,
            this.errorHandler, this.analyticsEventSink, this.analyticsPayloadSink,
            this.userIdSink, this.invitationSettingService);
        }

        /**
         * Every bind method rejects null through Preconditions.checkNotNull before storing the
         * value. As a result, the checks in build() can only fail for values that were never set.
         */
        public Builder bindApplication(Application application) {
            dagger.internal.Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }

        public Builder bindApi(TalrelinApi api) {
            dagger.internal.Preconditions.checkNotNull(api);
            this.api = api;
            return this;
        }

        public Builder bindRemoteConfigSource(RemoteConfigSource remoteConfigSource) {
            dagger.internal.Preconditions.checkNotNull(remoteConfigSource);
            this.remoteConfigSource = remoteConfigSource;
            return this;
        }

        public Builder bindErrorHandler(ErrorHandler errorHandler) {
            dagger.internal.Preconditions.checkNotNull(errorHandler);
            this.errorHandler = errorHandler;
            return this;
        }

        public Builder bindInvitationSettingService(
                InvitationSettingService invitationSettingService) {
            dagger.internal.Preconditions.checkNotNull(invitationSettingService);
            this.invitationSettingService = invitationSettingService;
            return this;
        }

        public Builder bindAnalyticsEventSink(AnalyticsEventSink analyticsEventSink) {
            dagger.internal.Preconditions.checkNotNull(analyticsEventSink);
            this.analyticsEventSink = analyticsEventSink;
            return this;
        }

        public Builder bindTokenProvider(TokenProvider tokenProvider) {
            dagger.internal.Preconditions.checkNotNull(tokenProvider);
            this.tokenProvider = tokenProvider;
            return this;
        }

        public Builder bindAnalyticsPayloadSink(AnalyticsPayloadSink analyticsPayloadSink) {
            dagger.internal.Preconditions.checkNotNull(analyticsPayloadSink);
            this.analyticsPayloadSink = analyticsPayloadSink;
            return this;
        }

        public Builder bindUserIdSink(UserIdSink userIdSink) {
            dagger.internal.Preconditions.checkNotNull(userIdSink);
            this.userIdSink = userIdSink;
            return this;
        }
    }

    /**
     * Builds one injector per request. The seed fragment goes to Preconditions.checkNotNull first.
     */
    private final class UserComponentFactory implements UserFragmentSubcomponent.Builder {
        @Override
        public UserFragmentSubcomponent create(UserFragment seedInstance) {
            dagger.internal.Preconditions.checkNotNull(seedInstance);
            return new UserInjector(seedInstance);
        }
    }

    /**
     * Fills a UserFragment. inject() hands the fragment to injectFragment, which passes a newly
     * built MyPageViewModelFactory to UserFragmentMembersInjector.injectRouter.
     */
    private final class UserInjector implements UserFragmentSubcomponent {
        /**
         * No reference to the seed is kept; the fragment to fill arrives again through inject().
         */
        private UserInjector(UserFragment fragment) {

        }

        @Override
        public void inject(UserFragment fragment) {
            injectFragment(fragment);
        }

        private UserFragment injectFragment(UserFragment instance) {
            UserFragmentMembersInjector.injectRouter(instance, myPageViewModelFactory());
            return instance;
        }

        /**
         * Each call builds a new factory with a new UserRepositoryImpl and a new
         * InvitationRepositoryImpl, both over the component's shared api and clock fields.
         * userDetails is the ErrorHandler given to the builder.
         */
        private MyPageViewModelFactory myPageViewModelFactory() {
            return new MyPageViewModelFactory(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.userRepository(),
                    DaggerAppComponent.this.invitationRepository(),
                    DaggerAppComponent.this.remoteConfigSource,
                    DaggerAppComponent.this.analyticsPayloadSink,
                    DaggerAppComponent.this.analyticsEventSink,
                    DaggerAppComponent.this.userDetails);
        }
    }

    /**
     * Same pattern as UserComponentFactory: a null seed is rejected, and each call returns a new
     * EditInjector that keeps no reference to the seed.
     */
    private final class EditComponentFactory implements EditUserFragmentSubcomponent.Builder {
        @Override
        public EditUserFragmentSubcomponent create(UserEditFragment seedInstance) {
            dagger.internal.Preconditions.checkNotNull(seedInstance);
            return new EditInjector(seedInstance);
        }
    }

    private final class EditInjector implements EditUserFragmentSubcomponent {
        private EditInjector(UserEditFragment fragment) {

        }

        @Override
        public void inject(UserEditFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets two members in order. The router receives a new UserEditViewModelFactory, and the
         * tracker receives userDetails, the ErrorHandler supplied through setCoreModule.
         */
        private UserEditFragment injectFragment(UserEditFragment instance) {
            EditUserFragmentMembersInjector.injectRouter(instance, userEditViewModelFactory());
            EditUserFragmentMembersInjector.injectTracker(instance,
                    DaggerAppComponent.this.userDetails);
            return instance;
        }

        private UserEditViewModelFactory userEditViewModelFactory() {
            // userRepository() and editUserUseCase() each construct their own UserRepositoryImpl.
            // The factory and its use case therefore hold two distinct repository objects over the
            // same api and clock.
            return new UserEditViewModelFactory(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.userRepository(),
                    DaggerAppComponent.this.editUserUseCase(),
                    DaggerAppComponent.this.analyticsPayloadSink,
                    DaggerAppComponent.this.userDetails);
        }
    }

    private final class RegisterComponentFactory implements RegisterFragmentSubcomponent.Builder {
        @Override
        public RegisterFragmentSubcomponent create(UserRegisterFragment seedInstance) {
            dagger.internal.Preconditions.checkNotNull(seedInstance);
            return new RegisterInjector(seedInstance);
        }
    }

    private final class RegisterInjector implements RegisterFragmentSubcomponent {
        private RegisterInjector(UserRegisterFragment fragment) {

        }

        @Override
        public void inject(UserRegisterFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Only the router is set for this fragment; no tracker is injected.
         */
        private UserRegisterFragment injectFragment(UserRegisterFragment instance) {
            RegisterFragmentMembersInjector.injectRouter(instance, userRegisterViewModelFactory());
            return instance;
        }

        private UserRegisterViewModelFactory userRegisterViewModelFactory() {
            // Takes the most arguments of the five factories, nine in all. handler is the
            // InvitationSettingService and storage is the UserIdSink. Traced:
            // profileUpdateUseCase() builds one UserRepositoryImpl; userIdProvider() builds
            // UserIdProviderImpl over ProvideUserIdUseCaseImpl over a second UserRepositoryImpl;
            // userLoginTimeUpdater() builds UserLoginTimeUpdaterImpl over
            // LoginTimeStampUpdateUseCase over UpdateUserLoginTimeStampServiceImpl(api, clock).
            return new UserRegisterViewModelFactory(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.handler,
                    DaggerAppComponent.this.profileUpdateUseCase(),
                    DaggerAppComponent.this.analyticsPayloadSink,
                    DaggerAppComponent.this.analyticsEventSink,
                    DaggerAppComponent.this.storage,
                    DaggerAppComponent.this.userIdProvider(),
                    DaggerAppComponent.this.userLoginTimeUpdater(),
                    DaggerAppComponent.this.userDetails);
        }
    }

    /**
     * A null seed is rejected, and each call returns a new DeleteInjector.
     */
    private final class DeleteComponentFactory implements DeleteUserFragmentSubcomponent.Builder {
        @Override
        public DeleteUserFragmentSubcomponent create(UserDeleteFragment seedInstance) {
            dagger.internal.Preconditions.checkNotNull(seedInstance);
            return new DeleteInjector(seedInstance);
        }
    }

    private final class DeleteInjector implements DeleteUserFragmentSubcomponent {
        private DeleteInjector(UserDeleteFragment fragment) {

        }

        @Override
        public void inject(UserDeleteFragment fragment) {
            injectFragment(fragment);
        }

        private UserDeleteFragment injectFragment(UserDeleteFragment instance) {
            // Same two-step injection as the edit screen: the router gets the view-model factory,
            // and the tracker gets the ErrorHandler held in userDetails.
            DeleteUserFragmentMembersInjector.injectRouter(instance, userDeleteViewModelFactory());
            DeleteUserFragmentMembersInjector.injectTracker(instance,
                    DaggerAppComponent.this.userDetails);
            return instance;
        }

        private UserDeleteViewModelFactory userDeleteViewModelFactory() {
            // As with editing, the factory's own repository and the one inside
            // DeleteUserUseCaseImpl are separate UserRepositoryImpl instances.
            return new UserDeleteViewModelFactory(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.userRepository(),
                    DaggerAppComponent.this.deleteUserUseCase(),
                    DaggerAppComponent.this.analyticsPayloadSink,
                    DaggerAppComponent.this.userDetails);
        }
    }

    private final class InvitationDetailComponentFactory implements InvitationFragmentSubcomponent.Builder {
        @Override
        public InvitationFragmentSubcomponent create(InvitationDetailFragment seedInstance) {
            dagger.internal.Preconditions.checkNotNull(seedInstance);
            return new InvitationDetailInjector(seedInstance);
        }
    }

    private final class InvitationDetailInjector implements InvitationFragmentSubcomponent {
        private InvitationDetailInjector(InvitationDetailFragment fragment) {

        }

        @Override
        public void inject(InvitationDetailFragment fragment) {
            injectFragment(fragment);
        }

        private InvitationDetailFragment injectFragment(InvitationDetailFragment instance) {
            // The router here receives a creator object from InvitationViewModelFactory, not a
            // factory instance built directly.
            InvitationFragmentMembersInjector.injectRouter(instance, invitationViewModelFactoryCreator());
            InvitationFragmentMembersInjector.injectTracker(instance,
                    DaggerAppComponent.this.userDetails);
            return instance;
        }

        private InvitationViewModelFactory.InvitationViewModelFactoryCreator invitationViewModelFactoryCreator() {
            // Needs no user repository. Its four inputs are the application, a new
            // InvitationRepositoryImpl, the payload sink and the ErrorHandler held in userDetails.
            return new InvitationViewModelFactory.InvitationViewModelFactoryCreator(DaggerAppComponent.this.application,
                    DaggerAppComponent.this.invitationRepository(),
                    DaggerAppComponent.this.analyticsPayloadSink,
                    DaggerAppComponent.this.userDetails);
        }
    }

    /**
     * Stores the nine values, then calls initialize. Several fields are named unlike their types:
     * clock holds the TokenProvider, userDetails the ErrorHandler, handler the
     * InvitationSettingService, and storage the UserIdSink. The inner injectors read all of them
     * through DaggerAppComponent.this.
     */
    private DaggerAppComponent(Application application, TalrelinApi api,
            RemoteConfigSource remoteConfigSource, TokenProvider tokenProvider,
            ErrorHandler errorHandler, AnalyticsEventSink analyticsEventSink,
            AnalyticsPayloadSink analyticsPayloadSink, UserIdSink userIdSink,
            InvitationSettingService invitationSettingService) {
        this.api = api;
        this.application = application;
        this.clock = tokenProvider;
        this.remoteConfigSource = remoteConfigSource;
        this.analyticsPayloadSink = analyticsPayloadSink;
        this.analyticsEventSink = analyticsEventSink;
        this.userDetails = errorHandler;
        this.handler = invitationSettingService;
        this.storage = userIdSink;
        initialize(application, api, remoteConfigSource, tokenProvider, errorHandler,
                analyticsEventSink, analyticsPayloadSink, userIdSink, invitationSettingService);
    }

    /**
     * Returns a new, empty Builder typed as AppComponentBuilder. Callers therefore see only the
     * interface setters and build().
     */
    public static AppComponentBuilder builder() {
        return new Builder();
    }

    private final Application application;

    private final TalrelinApi api;

    private final RemoteConfigSource remoteConfigSource;

    private final TokenProvider clock;

    private final ErrorHandler userDetails;

    private final AnalyticsPayloadSink analyticsPayloadSink;

    private final AnalyticsEventSink analyticsEventSink;

    private final InvitationSettingService handler;

    private final UserIdSink storage;

    /**
     * The five provider fields are assigned in initialize() during construction and read by
     * injectorFactories(). They cannot be final because they are not assigned in the constructor
     * body itself.
     */
    private javax.inject.Provider<UserFragmentSubcomponent.Builder> userFragmentBuilderProvider;

    private javax.inject.Provider<EditUserFragmentSubcomponent.Builder> editUserFragmentBuilderProvider;

    private javax.inject.Provider<RegisterFragmentSubcomponent.Builder> registerFragmentBuilderProvider;

    private javax.inject.Provider<DeleteUserFragmentSubcomponent.Builder> deleteUserFragmentBuilderProvider;

    private javax.inject.Provider<InvitationFragmentSubcomponent.Builder> invitationFragmentBuilderProvider;

    /**
     * Each helper from here on constructs new objects on every call, with no caching. For example,
     * getUserNameAvailability() yields a new UserNameAvailabilityImpl over a new
     * CheckUserNameUseCaseImpl over a new UserRepositoryImpl.
     */
    private CheckUserNameUseCaseImpl checkUserNameUseCase() {
        return new CheckUserNameUseCaseImpl(userRepository());
    }

    private DeleteUserUseCaseImpl deleteUserUseCase() {
        return new DeleteUserUseCaseImpl(userRepository());
    }

    private EditUserUseCaseImpl editUserUseCase() {
        return new EditUserUseCaseImpl(userRepository());
    }

    private InvitationProviderImpl invitationProvider() {
        return new InvitationProviderImpl(invitationRepository());
    }

    private InvitationRepositoryImpl invitationRepository() {
        // Both repositories and UpdateUserLoginTimeStampServiceImpl take api and clock (the
        // TokenProvider). Only the user repository also takes the Application.
        return new InvitationRepositoryImpl(api, clock);
    }

    private LoginTimeStampUpdateUseCase loginTimeStampUpdateUseCase() {
        return new LoginTimeStampUpdateUseCase(updateUserLoginTimeStampService());
    }

    private ProfileUpdateUseCase profileUpdateUseCase() {
        return new ProfileUpdateUseCase(userRepository());
    }

    private ProvideUserIdUseCaseImpl provideUserIdUseCase() {
        return new ProvideUserIdUseCaseImpl(userRepository());
    }

    private UserLoginTimeUpdaterImpl userLoginTimeUpdater() {
        return new UserLoginTimeUpdaterImpl(loginTimeStampUpdateUseCase());
    }

    private UpdateUserLoginTimeStampServiceImpl updateUserLoginTimeStampService() {
        return new UpdateUserLoginTimeStampServiceImpl(api, clock);
    }

    private UserIdProviderImpl userIdProvider() {
        return new UserIdProviderImpl(provideUserIdUseCase());
    }

    private UserNameAvailabilityImpl userNameAvailability() {
        return new UserNameAvailabilityImpl(checkUserNameUseCase());
    }

    private UserRepositoryImpl userRepository() {
        return new UserRepositoryImpl(application, api, clock);
    }

    private void initialize(final Application application, final TalrelinApi api,
            final RemoteConfigSource remoteConfigSource, final TokenProvider tokenProvider,
            final ErrorHandler userDetails, final AnalyticsEventSink analyticsEventSink,
            final AnalyticsPayloadSink analyticsPayloadSink, final UserIdSink storage,
            final InvitationSettingService handler) {
        // Each provider's get() returns a new factory. Two lookups for the same fragment class
        // therefore yield separate factory objects, which read the component's fields only when
        // they build injectors.
        this.userFragmentBuilderProvider = new javax.inject.Provider<UserFragmentSubcomponent.Builder>() {
            @Override
            public UserFragmentSubcomponent.Builder get() {
                return new UserComponentFactory();
            }
        };
        this.editUserFragmentBuilderProvider = new javax.inject.Provider<EditUserFragmentSubcomponent.Builder>() {
            @Override
            public EditUserFragmentSubcomponent.Builder get() {
                return new EditComponentFactory();
            }
        };
        this.registerFragmentBuilderProvider = new javax.inject.Provider<RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterFragmentSubcomponent.Builder get() {
                return new RegisterComponentFactory();
            }
        };
        this.deleteUserFragmentBuilderProvider = new javax.inject.Provider<DeleteUserFragmentSubcomponent.Builder>() {
            @Override
            public DeleteUserFragmentSubcomponent.Builder get() {
                return new DeleteComponentFactory();
            }
        };
        this.invitationFragmentBuilderProvider = new javax.inject.Provider<InvitationFragmentSubcomponent.Builder>() {
            @Override
            public InvitationFragmentSubcomponent.Builder get() {
                return new InvitationDetailComponentFactory();
            }
        };
    }

    /**
     * Builds a new DispatchingAndroidInjector and passes it with the instance to
     * CallbackBinder.bindSubscriber. mapFactory() runs again on every inject call.
     */
    private InjectorHolder injectMembers(InjectorHolder instance) {
        CallbackBinder.bindSubscriber(instance, mapFactory());
        return instance;
    }

    private dagger.android.DispatchingAndroidInjector<Object> mapFactory() {
        // The dispatching injector picks a factory by the class of the object being injected. The
        // string-keyed map is empty, so a class missing from injectorFactories() has no factory
        // here.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    /**
     * Maps five fragment classes to their builder providers. The size 5 given to MapBuilder.newMapBuilder equals
     * the number of put() calls below, so adding a fragment means changing both. A fragment class
     * left out here gets no entry.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(5);
        mapBuilder.put(UserFragment.class, userFragmentBuilderProvider);
        mapBuilder.put(UserEditFragment.class, editUserFragmentBuilderProvider);
        mapBuilder.put(UserRegisterFragment.class, registerFragmentBuilderProvider);
        mapBuilder.put(UserDeleteFragment.class, deleteUserFragmentBuilderProvider);
        mapBuilder.put(InvitationDetailFragment.class, invitationFragmentBuilderProvider);
        return mapBuilder.build();
    }

    @Override
    public void inject(InjectorHolder application) {
        injectMembers(application);
    }

    @Override
    public InvitationProvider getInvitationProvider() {
        return invitationProvider();
    }

    @Override
    public UserNameAvailability getUserNameAvailability() {
        return userNameAvailability();
    }

    @Override
    public UserIdProvider getUserIdProvider() {
        return userIdProvider();
    }

    @Override
    public UserLoginTimeUpdater getUserLoginTimeUpdater() {
        return userLoginTimeUpdater();
    }
}
