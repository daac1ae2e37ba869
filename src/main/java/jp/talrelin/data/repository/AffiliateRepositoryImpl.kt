/*
 * Loads affiliates from the remote API on the IO dispatcher, sending a bearer token with each
 * request. The raw responses are passed to AffiliateMapper together with the API and token
 * provider, so the mapper is given what it needs to make its own authorized calls while building
 * domain objects.
 */
package jp.talrelin.data.repository

import jp.talrelin.api.TalrelinApi
import jp.talrelin.api.BearerToken
import jp.talrelin.auth.TokenProvider
import jp.talrelin.domain.model.affiliate.Affiliate
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.repository.AffiliateRepository
import jp.talrelin.data.mapper.AffiliateMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AffiliateRepositoryImpl(
    private val talrelinApi: TalrelinApi,
    private val tokenProvider: TokenProvider
) : AffiliateRepository {

  override suspend fun getAffiliates(): List<Affiliate> {
    return withContext(Dispatchers.IO) {
      val respond = talrelinApi.getAffiliateList(
          authorizationHeader = BearerToken(tokenProvider.provide())
      )

      // A null result from the mapper becomes an empty list, so callers never receive null.
      AffiliateMapper.toAffiliates(respond, talrelinApi, tokenProvider).orEmpty()
    }
  }

  override suspend fun getAffiliateDetail(affiliateId: AffiliateId): Affiliate {
    return withContext(Dispatchers.IO) {
      // The id wrapper is unwrapped to its raw value for the request.
      val respond = talrelinApi.getAffiliate(
          authorizationHeader = BearerToken(tokenProvider.provide()),
          affiliateId = affiliateId.value
      )

      AffiliateMapper.toAffiliateDetail(respond, talrelinApi, tokenProvider)
    }
  }
}
