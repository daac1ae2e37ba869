package jp.talrelin.color;

public final class AppActivityInjections {
    /**
     * Sets androidInjector directly, so that field must stay package-visible.
     */
    public static void setInjectorFactory(InvitationQuestionInjector injector, dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
        injector.androidInjector = androidInjector;
    }
}
