/*
 * Stores the given DispatchingAndroidInjector in the holder's injector field, and
 * DaggerCampaignComponent calls it with a new dispatcher on each inject.
 */
package jp.talrelin.app;

import dagger.android.DispatchingAndroidInjector;

/**
 * ComponentHolder にメンバーを注入する
 */
public final class CampaignInjector {

    /**
     * ComponentHolder の DispatchingAndroidInjector プロパティを初期化
     */
    public static void injectDispatcher(ComponentHolder instance, DispatchingAndroidInjector<Object> mapDispatcher) {
        instance.injector = mapDispatcher;
    }

}
