/*
 * Use case for showing the terms agreement to the user.
 */
package jp.talrelin.terms.usecase

interface OpenAgreementUseCase {
    suspend fun execute()
}
