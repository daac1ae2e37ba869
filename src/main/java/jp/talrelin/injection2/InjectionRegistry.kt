package jp.talrelin.injection2

import g.a.b

class InjectionRegistry : b<Any> {
    private val injectors = arrayListOf<Injector>()

    override fun g(instance: Any) {
        val result =
            injectors.any {
                val membersInjector = it.getMembersInjector()
                membersInjector.v(instance)
            }

        // Throws IllegalArgumentException when no injector accepted the instance, including when
        // none are registered.
        require(result) {
            "injection failed"
        }
    }

    fun addInjector(injector: Injector) {
        injectors.add(injector)
    }
}
