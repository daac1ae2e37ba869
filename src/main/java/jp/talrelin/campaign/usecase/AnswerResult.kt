/*
 * Models an answer outcome: success carrying a Boolean, or an authentication or API failure
 * holding its cause.
 */
package jp.talrelin.campaign.usecase

sealed class AnswerResult {
    class Success(val value: Boolean) : AnswerResult()

    sealed class Failure : AnswerResult() {
        class AuthError(val exception: Throwable) : Failure()

        class ApiError(val exception: Throwable) : Failure()
    }
}
