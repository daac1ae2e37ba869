/*
 * Holds the repository and one affiliate id so that the detail LiveData can be built later, once
 * the view model has made its error LiveData.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.model.affiliate.AffiliateId
import jp.talrelin.domain.repository.AffiliateRepository

class AffiliateDetailLiveDataFactory(private val affiliateRepository: AffiliateRepository,
                                     private val affiliateId: AffiliateId) {

    fun create(errorLiveData: ErrorLiveData) =
        AffiliateDetailLiveData(affiliateRepository, affiliateId, errorLiveData)
}
