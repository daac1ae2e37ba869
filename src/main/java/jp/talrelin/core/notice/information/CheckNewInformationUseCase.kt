package jp.talrelin.core.notice.information

/**
 * 新着お知らせの有無を判定するユースケース
 */
interface CheckNewInformationUseCase {
    /**
     * @return true: 最後に確認したお知らせより新しいお知らせあり
     */
    suspend fun execute(): Boolean
}
