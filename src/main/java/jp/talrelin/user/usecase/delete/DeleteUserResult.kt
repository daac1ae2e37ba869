package jp.talrelin.user.usecase.delete

/**
 * Userの削除の結果
 */
sealed class DeleteUserResult {

    /**
     * Success.
     */
    object Success: DeleteUserResult()

    /**
     * Failure.
     */
    sealed class Failure: DeleteUserResult() {

        /**
         * 発生した例外が入ったクラス.
         *
         * @property exception 発生した例外
         */
        class ExceptionFailure(val exception: Throwable): Failure()
    }
}
