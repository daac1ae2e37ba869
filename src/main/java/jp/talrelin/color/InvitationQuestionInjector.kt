/*
 * Holds a dispatching Android injector that is assigned after construction and returns it as the
 * members injector; reading it before assignment throws UninitializedPropertyAccessException.
 */
package jp.talrelin.color

import jp.talrelin.injection2.Injector

class InvitationQuestionInjector : Injector {

    lateinit var injector: dagger.android.DispatchingAndroidInjector<Any>

    override fun getMembersInjector(): dagger.android.DispatchingAndroidInjector<Any> {
        return injector
    }
}
