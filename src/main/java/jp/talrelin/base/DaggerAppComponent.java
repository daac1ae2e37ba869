/*
 * Wires the app's dependencies by hand. A builder accepts an Application, rejects null, and
 * creates the component. The component then builds analytics sinks on demand and gives
 * ScreenInjector a dispatching injector. Nothing is cached, so every getter call builds a new
 * chain of objects, down to a new SDK tracker wrapping the same Application. The event sink
 * combines an AppsFlyer and a Firebase use case, while the user-id and payload sinks each wrap
 * only a Firebase use case. setApplication must be called before build(), or build() fails its
 * builder-requirement check.
 */
package jp.talrelin.base;

import android.app.Application;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import jp.talrelin.wallet.analytics.event.AnalyticsEventSink;
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink;
import jp.talrelin.wallet.analytics.event.UserIdSink;
import jp.talrelin.wallet.analytics.event.adapter.AnalyticsTrackerImpl;
import jp.talrelin.wallet.analytics.event.adapter.FirebaseEventTracker;
import jp.talrelin.wallet.analytics.event.adapter.UserIdTracker;
import jp.talrelin.wallet.analytics.sdk.AppsFlyerTrackerImpl;
import jp.talrelin.wallet.analytics.sdk.FirebaseTrackerImpl;
import jp.talrelin.wallet.analytics.usecase.impl.AppsFlyerEventUseCaseImpl;
import jp.talrelin.wallet.analytics.usecase.impl.FirebaseEventUseCaseImpl;
import jp.talrelin.wallet.analytics.usecase.impl.FirebaseUserIdUseCaseImpl;

public final class DaggerAppComponent implements ScreenComponent {
  /**
   * The only input held by the component; every tracker built below receives this same instance.
   */
  private final Application application;

  private DaggerAppComponent(Application application) {
    this.application = application;
  }

  public static ScreenComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScreenInjector injector) {
    injectScreenInjector(injector);
  }

  @Override
  public UserIdSink getTracker() {
    return userIdTracker();
  }

  @Override
  public AnalyticsPayloadSink getNavigator() {
    return firebaseEventTracker();
  }

  @Override
  public AnalyticsEventSink getLogger() {
    return analyticsTracker();
  }

  /**
   * Returns a new instance on each call; the helpers below call these instead of sharing a field,
   * so each chain holds its own tracker.
   */
  private AppsFlyerTrackerImpl appsFlyerTrackerImpl() {
    return new AppsFlyerTrackerImpl(application);
  }

  private FirebaseTrackerImpl firebaseTrackerImpl() {
    return new FirebaseTrackerImpl(application);
  }

  private AppsFlyerEventUseCaseImpl appsFlyerEventUseCase() {
    return new AppsFlyerEventUseCaseImpl(
        appsFlyerTrackerImpl());
  }

  private FirebaseEventUseCaseImpl firebaseEventUseCase() {
    return new FirebaseEventUseCaseImpl(
        firebaseTrackerImpl());
  }

  /**
   * One call builds two independent chains, one per SDK, so an event sink reports to both.
   */
  private AnalyticsTrackerImpl analyticsTracker() {
    return new AnalyticsTrackerImpl(
        appsFlyerEventUseCase(),
        firebaseEventUseCase());
  }

  private FirebaseUserIdUseCaseImpl firebaseUserIdUseCase() {
    return new FirebaseUserIdUseCaseImpl(
        firebaseTrackerImpl());
  }

  private UserIdTracker userIdTracker() {
    return new UserIdTracker(
        firebaseUserIdUseCase());
  }

  private FirebaseEventTracker firebaseEventTracker() {
    return new FirebaseEventTracker(
        firebaseEventUseCase());
  }

  private ScreenInjector injectScreenInjector(ScreenInjector instance) {
    // Sets the field through InjectionHelper and returns the same instance it was given.
    InjectionHelper.injectDispatcher(instance, injector());
    return instance;
  }

  private DispatchingAndroidInjector<Object> injector() {
    // Both maps are empty, so this dispatcher has no injector factories registered for any class.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  private static final class Builder implements ScreenComponent.Builder {
    /**
     * Stays null until setApplication or bindApplication runs; build() checks it.
     */
    private Application application;

    @Override
    public ScreenComponent.Builder setApplication(Application application) {
      this.bindApplication(application);
      return this;
    }

    public Builder bindApplication(Application application) {
      // A null Application fails here, when it is set, instead of later in build().
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public ScreenComponent build() {
      // Fails when no Application was ever set, so a component never exists without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }
}
