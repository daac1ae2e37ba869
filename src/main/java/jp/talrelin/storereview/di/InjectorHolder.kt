package jp.talrelin.storereview.di

import jp.talrelin.injection2.Injector

class InjectorHolder : Injector {

    /**
     * Must be assigned before getMembersInjector is called, or that access throws.
     */
    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector() = injector
}
