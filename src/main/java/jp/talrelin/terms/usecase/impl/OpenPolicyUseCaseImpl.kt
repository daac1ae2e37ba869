/*
 * Opens the policy by delegating directly to the injected Terms instance's openPolicy.
 */
package jp.talrelin.terms.usecase.impl

import jp.talrelin.terms.model.Terms
import jp.talrelin.terms.usecase.OpenPolicyUseCase

class OpenPolicyUseCaseImpl(
    private val terms: Terms
) : OpenPolicyUseCase {

    override suspend fun execute() {
        terms.openPolicy()
    }
}
