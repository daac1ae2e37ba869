package jp.talrelin.notification.data.mapper

import java.net.URL
import java.util.Date
import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.NoticeInformationJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.notification.domain.model.information.Information
import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.infra.domain.impl.model.information.InformationImpl

/**
 * [Information]に関する変換を担うクラス
 */
object InformationMapper {

    /**
     * JSON timestamps are in seconds but Date takes milliseconds, e.g. 1_600_000_000 becomes
     * 1_600_000_000_000. The Long constant makes the product Long arithmetic. A null readAt stays
     * null.
     */
    private const val MILLIS_PER_SECOND = 1000L

    /**
     * [jp.talrelin.api.json.NoticeInformationJson]のリストを[Information]のリストに変換する
     *
     * @param talrelinApi [jp.talrelin.api] ルーティング定義群
     * @param tokenProvider ログインユーザーのトークンを返すクラス
     * @param jsonList [NoticeInformationJson]のリスト
     * @return Informationの一覧
     */
    fun toInformations(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider,
        jsonList: List<NoticeInformationJson>,
    ): List<Information> = jsonList.map {
        // Each element is converted in order. URL(...) throws MalformedURLException on a bad icon
        // or link string, which aborts the whole list. A null url stays null.
        toInformation(talrelinApi, tokenProvider, it)
    }

    /**
     * [jp.talrelin.api.json.NoticeInformationJson]を[Information]に変換する
     *
     * @param talrelinApi [jp.talrelin.api] ルーティング定義群
     * @param tokenProvider ログインユーザーのトークンを返すクラス
     * @param json [NoticeInformationJson]
     * @return Information
     */
    fun toInformation(
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider,
        json: NoticeInformationJson,
    ): Information = InformationImpl(
        talrelinApi = talrelinApi,
        tokenProvider = tokenProvider,
        id = InformationId(json.id),
        title = json.title,
        subTitle = json.subtitle,
        iconImageUrl = URL(json.iconImageUrl),
        url = json.url?.let { urlStr -> URL(urlStr) },
        releasedAt = Date(json.releasedAt * MILLIS_PER_SECOND),
        readAt = json.readAt?.run { Date(this * MILLIS_PER_SECOND) },
    )
}
