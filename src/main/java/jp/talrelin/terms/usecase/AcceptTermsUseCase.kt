/*
 * Use case for recording that the user accepted the terms.
 */
package jp.talrelin.terms.usecase

interface AcceptTermsUseCase {
    suspend fun execute()
}
