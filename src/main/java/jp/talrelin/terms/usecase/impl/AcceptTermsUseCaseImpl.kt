/*
 * Accepts the terms by delegating to the injected Terms, so any API failure propagates.
 */
package jp.talrelin.terms.usecase.impl

import jp.talrelin.terms.model.Terms
import jp.talrelin.terms.usecase.AcceptTermsUseCase

class AcceptTermsUseCaseImpl(
    private val terms: Terms
) : AcceptTermsUseCase {

    override suspend fun execute() {
        terms.accept()
    }
}
