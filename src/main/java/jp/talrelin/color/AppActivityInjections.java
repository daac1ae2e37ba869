package jp.talrelin.color;

public final class AppActivityInjections {
    /**
     * Sets androidInjector directly, so that field must stay package-visible.
     */
    public static void setInjectorFactory(InvitationQuestionInjector injector, g.a.c<Object> androidInjector) {
        injector.androidInjector = androidInjector;
    }
}
