/*
 * Keeps the repository so that each create() call returns a new list live data that reports to the
 * given error sink.
 */
package jp.talrelin.wallet.ui.wallet

import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.domain.repository.AffiliateRepository

class AffiliateListLiveDataFactory(private val affiliateRepository: AffiliateRepository) {

    fun create(errorLiveData: ErrorLiveData) =
        AffiliateListLiveData(affiliateRepository, errorLiveData)

}
