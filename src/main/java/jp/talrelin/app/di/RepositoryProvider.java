/*
 * Supplies LatestNoticePreferences to Dagger by passing the Application from its provider to
 * NotificationModule.provideApiDataSource. get() resolves the Application on every call and
 * delegates to the static provideRepository, which can also be called directly with ready
 * instances.
 */
package jp.talrelin.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.talrelin.notification.preferences.LatestNoticePreferences;

public final class RepositoryProvider implements Factory<LatestNoticePreferences> {
    private final NotificationModule module;
    private final Provider<Application> repositoryProvider;

    public RepositoryProvider(NotificationModule module, Provider<Application> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public LatestNoticePreferences get() {
        return provideRepository(this.module, this.repositoryProvider.get());
    }

    public static LatestNoticePreferences provideRepository(NotificationModule instance, Application repository) {
        LatestNoticePreferences notificationRepository = instance.provideApiDataSource(repository);
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        Preconditions.checkNotNull(notificationRepository, "Cannot return null from a non-@Nullable @Provides method");
        return notificationRepository;
    }
}
