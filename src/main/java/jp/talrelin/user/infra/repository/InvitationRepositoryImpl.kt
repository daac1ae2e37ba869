/*
 * Implements InvitationRepository by calling TalrelinApi with a bearer token and passing the
 * response JSON to InvitationMapper. Each fetch switches to Dispatchers.IO and asks tokenProvider
 * for a token before its request. The same api and token provider are handed on to every mapped
 * invitation.
 */
package jp.talrelin.user.infra.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.api.json.RequestInvitationDetailJson
import jp.talrelin.auth.TokenProvider
import jp.talrelin.user.infra.converter.InvitationMapper
import jp.talrelin.user.invitation.model.InvitationDetail
import jp.talrelin.user.invitation.model.InvitationId
import jp.talrelin.user.domain.InvitationRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 招待情報Repositoryの実装
 */
internal class InvitationRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : InvitationRepository {

    /**
     * 招待情報を取得する
     */
    override suspend fun fetchInvitation(): InvitationDetail? {
        // The token lookup and the API call both run inside this IO context, off the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            val json = talrelinApi.getInvitation(
                authorizationHeader = BearerToken(token)
            )
            // Yields null when the response carries no invitation content.
            InvitationMapper.fromInvitationJson(
                json = json,
                talrelinApi = talrelinApi,
                tokenProvider = tokenProvider
            )
        }
    }

    /**
     * IDを指定して招待情報の詳細を取得する
     */
    override suspend fun fetchInvitationById(id: InvitationId): InvitationDetail {
        return withContext(Dispatchers.IO) {
            val token = tokenProvider.provide()
            // The id is sent in a RequestInvitationDetailJson body, as id.value.
            val json = talrelinApi.getInvitationDetail(
                authorizationHeader = BearerToken(token),
                json = RequestInvitationDetailJson(id = id.value)
            )
            // Passes the requested id through because fromDetailJson takes it as a parameter
            // instead of reading it from json.
            InvitationMapper.fromDetailJson(
                json = json,
                id = id,
                talrelinApi = talrelinApi,
                tokenProvider = tokenProvider
            )
        }
    }
}
