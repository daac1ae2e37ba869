/*
 * Builds the settings services by hand from the Application and the API client given to its
 * Builder. Every public accessor returns a new service on each call. Each private helper makes a
 * new preference object from the application, so the fetch service and the three reader services
 * hold separate preference instances. build needs both setApplication and setApi to have been
 * called first.
 */
package jp.talrelin.settings;

import android.app.Application;

import dagger.internal.Preconditions;

import jp.talrelin.annotation.data.AnnotationDataSource;
import jp.talrelin.annotation.preference.AnnotationPreference;
import jp.talrelin.annotation.preference.AppConfigPreference;
import jp.talrelin.annotation.preference.InvitationSettingPreference;
import jp.talrelin.api.TalrelinApi;
import jp.talrelin.appsetting.data.SourceFactory;
import jp.talrelin.settings.domain.AppSettingService;
import jp.talrelin.settings.domain.FetchAppSettingService;
import jp.talrelin.settings.domain.InvitationSettingService;
import jp.talrelin.settings.domain.PhoneNumberAnnotationService;
import jp.talrelin.settings.domain.impl.AppSettingServiceImpl;
import jp.talrelin.settings.domain.impl.FetchAppSettingServiceAdapter;
import jp.talrelin.settings.domain.impl.InvitationSettingServiceImpl;
import jp.talrelin.settings.domain.impl.PhoneNumberAnnotationServiceImpl;
import jp.talrelin.settings.remote.service.impl.FetchAppSettingServiceImpl;

/**
 * Wires the settings services around one Application and the API. Nothing is cached: the services
 * read and write the same preference files, so separate instances see the same values.
 */
public final class DaggerSettingsComponent implements AppComponent {
  private final Application application;

  private final TalrelinApi api;

  /**
   * Private: instances come only from Builder.build, after both values have been checked.
   */
  private DaggerSettingsComponent(Application application, TalrelinApi api) {
    this.application = application;
    this.api = api;
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private AppConfigPreference appConfigPreference() {
    return new AppConfigPreference(application);
  }

  private AnnotationPreference annotationPreference() {
    return new AnnotationPreference(application);
  }

  private InvitationSettingPreference invitationSettingPreference() {
    return new InvitationSettingPreference(application);
  }

  private FetchAppSettingServiceImpl fetchAppSettingServiceImpl() {
    // Each argument is a fresh preference, so this fetch service shares no objects with the
    // services returned below.
    return new FetchAppSettingServiceImpl(api, appConfigPreference(), annotationPreference(), invitationSettingPreference());
  }

  @Override
  public InvitationSettingService invitationSettingService() {
    return new InvitationSettingServiceImpl(invitationSettingPreference());
  }

  @Override
  public AppSettingService appSettingService() {
    return new AppSettingServiceImpl(appConfigPreference());
  }

  @Override
  public PhoneNumberAnnotationService phoneNumberAnnotationService() {
    // The annotation preference reaches the service through an AnnotationDataSource rather than
    // directly.
    return new PhoneNumberAnnotationServiceImpl(new AnnotationDataSource(annotationPreference()));
  }

  @Override
  public FetchAppSettingService fetchAppSettingService() {
    // The fetched values go to the three preferences the other services read.
    return new FetchAppSettingServiceAdapter(SourceFactory.newInstance(fetchAppSettingServiceImpl()));
  }

  /**
   * The setters can be called in any order and return this builder for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private TalrelinApi api;

    @Override
    public AppComponent.Builder setApplication(Application application) {
      // A null throws NullPointerException at once, so the error shows here rather than later
      // inside a service.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent.Builder setApi(TalrelinApi api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming the class when its setter was never called; a repeated
      // setter call simply replaces the value.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(api, TalrelinApi.class);
      return new DaggerSettingsComponent(application, api);
    }
  }
}
