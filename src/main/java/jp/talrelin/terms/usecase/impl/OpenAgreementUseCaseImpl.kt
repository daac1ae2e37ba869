/*
 * Opens the agreement by delegating directly to the injected Terms instance's openAgreement.
 */
package jp.talrelin.terms.usecase.impl

import jp.talrelin.terms.model.Terms
import jp.talrelin.terms.usecase.OpenAgreementUseCase

class OpenAgreementUseCaseImpl(
    private val terms: Terms
) : OpenAgreementUseCase {

    override suspend fun execute() {
        terms.openAgreement()
    }
}
