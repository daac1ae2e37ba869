/*
 * Declares one suspending action with no result, which callers must await.
 */
package jp.talrelin.core.notice.information

/**
 * 最新のお知らせを確認済みとして記録するユースケース
 */
interface UpdateLatestInformationIfNeededUseCase {
    suspend fun execute()
}
