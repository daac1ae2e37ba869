package jp.talrelin.color;

public final class AppActivityInjections {
    /**
     * Sets injector directly, so that field must stay package-visible.
     */
    public static void setInjectorFactory(InvitationQuestionInjector injector, dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
        injector.injector = androidInjector;
    }
}
