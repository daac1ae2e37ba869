package jp.talrelin.notification.domain.repository

import jp.talrelin.notification.domain.model.information.Information
import jp.talrelin.notification.domain.model.information.InformationId

/**
 * offset is a start position, not a page number. With the defaults, a call returns at most the
 * first 30 items.
 */
interface InformationRepository {

    /**
     * お知らせを取得する
     *
     * @param[offset] 結果値の取得開始位置
     * @param[limit] 結果値の取得件数
     * @return お知らせリスト
     */
    suspend fun findAll(offset: Int = 0, limit: Int = 30): List<Information>

    /**
     * お知らせIDを元に、一致するお知らせを取得する
     *
     * @param[id] お知らせID
     * @return お知らせ (DTO)
     */
    suspend fun findById(id: InformationId): Information
}
