package jp.talrelin.user.usecase.edit

/**
 * UserのStoreのsaveのUseCase.
 */
interface EditUserUseCase {
    /**
     * Storeのsaveをする.
     *
     * @param name 登録するUserの新しい名前
     * @param imageUrl 登録するUserの新しいimageUrl
     * @return 結果クラス
     */
    suspend fun execute(name: String, imageUrl: String?): EditUserResult
}
