/*
 * Hands a DispatchingAndroidInjector to a SurveyInjector by writing directly to its injector
 * field.
 */
package jp.talrelin.drawable;

public final class ObserverBinder {

    public static void bindObserver(SurveyInjector injector, dagger.android.DispatchingAndroidInjector<Object> observer) {
        injector.injector = observer;
    }

}
