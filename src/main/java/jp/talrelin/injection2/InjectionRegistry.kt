/*
 * Combines several Dagger injectors and injects an instance with the first one that accepts it.
 */
package jp.talrelin.injection2

import dagger.android.AndroidInjector

class InjectionRegistry : AndroidInjector<Any> {
    private val injectors = arrayListOf<Injector>()

    override fun inject(instance: Any) {
        val result =
            injectors.any {
                val membersInjector = it.getMembersInjector()
                membersInjector.maybeInject(instance)
            }

        // Throws IllegalArgumentException when no injector accepted the instance, including when
        // none were added.
        require(result) {
            "injection failed"
        }
    }

    fun add(injector: Injector) {
        injectors.add(injector)
    }
}
