package jp.talrelin.user.usecase.delete

/**
 * Userの削除のUseCase.
 */
interface DeleteUserUseCase {

    /**
     * Userの削除をする.
     *
     * @return 結果クラス
     */
    suspend fun execute(): DeleteUserResult
}
