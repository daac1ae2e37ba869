package jp.talrelin.user.usecase.edit

/**
 * Storeのsaveの結果
 */
sealed class EditUserResult {

    /**
     * Success.
     */
    object Success: EditUserResult()

    /**
     * Failure.
     */
    sealed class Failure: EditUserResult() {

        /**
         * ステータスコード499のエラーが発生した時.
         */
        object Cancelled: Failure()

        /**
         * 例外が発生した時のクラス.
         *
         * @param exception 発生した例外
         */
        class ExceptionFailure(val exception: Throwable): Failure()
    }
}
