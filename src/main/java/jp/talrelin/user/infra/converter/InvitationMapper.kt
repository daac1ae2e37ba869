/*
 * Turns invitation JSON from the API into InvitationImpl objects returned as InvitationDetail.
 * Summary JSON fills only the id and image url, while detail JSON fills the nested Detail and
 * leaves url null. Every result carries the TalrelinApi and TokenProvider passed in.
 * fromInvitationJson unwraps optional content and delegates to fromContentJson.
 */
package jp.talrelin.user.infra.converter

import java.net.URL

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.json.InvitationContentJson
import jp.talrelin.api.json.InvitationDetailJson
import jp.talrelin.api.json.InvitationJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.invitation.impl.InvitationImpl
import jp.talrelin.user.invitation.model.InvitationCode
import jp.talrelin.user.invitation.model.InvitationDetail
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.user.invitation.model.InvitationMessage
import jp.talrelin.util.date.DateFormatter

/**
 * APIのレスポンスをRepositoryのデータに変換するクラス
 */
internal object InvitationMapper {

    /**
     * Builds a summary-only invitation with no detail argument; URL throws MalformedURLException
     * if imageUrl cannot be parsed.
     */
    fun fromContentJson(
        json: InvitationContentJson,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): InvitationDetail {
        return InvitationImpl(
            id = InvitationId(json.id),
            url = URL(json.imageUrl),
            talrelinApi = talrelinApi,
            tokenProvider = tokenProvider
        )
    }

    /**
     * The id comes from the caller rather than from json, so the result keeps the id the detail
     * was requested with.
     */
    fun fromDetailJson(
        json: InvitationDetailJson,
        id: InvitationId,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): InvitationDetail {
        return InvitationImpl(
            id = id,
            url = null,
            detail = InvitationImpl.Detail(
                detailImageURL = URL(json.imageUrl),
                description = json.description,
                startAt = DateFormatter.formatDate(json.startAt),
                endAt = DateFormatter.formatDate(json.endAt),
                invitationCode = InvitationCode(json.invitationCode),
                invitationMessage = InvitationMessage(json.buttonText, json.shareText),
                attention = json.attention
            ),
            talrelinApi = talrelinApi,
            tokenProvider = tokenProvider
        )
    }

    fun fromInvitationJson(
        json: InvitationJson,
        talrelinApi: TalrelinApi,
        tokenProvider: TokenProvider
    ): InvitationDetail? {
        // When invitationContent is null, nothing is built and null is returned.
        return json.invitationContent?.let { content ->
            InvitationMapper.fromContentJson(content, talrelinApi, tokenProvider)
        }
    }
}
