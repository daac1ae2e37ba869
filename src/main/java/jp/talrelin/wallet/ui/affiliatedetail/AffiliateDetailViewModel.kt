/*
 * Backs the affiliate detail screen with three LiveData: errors, the loaded detail, which reports
 * its failures into the error LiveData, and a URL that the view observes to open the affiliate's
 * site. openAffiliateSite reads the most recently loaded detail, emits its link wrapped in
 * Resource when there is one, and then records a tap event.
 */
package jp.talrelin.wallet.ui.affiliatedetail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.URL
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.domain.model.affiliate.AffiliateId

class AffiliateDetailViewModel(context: Context,
                               affilateId: AffiliateId,
                               affiliateDetailLiveDataFactory: AffiliateDetailLiveDataFactory,
                               private val sendFirebaseEventService: AnalyticsPayloadSink,
                               errorLiveDataFactory: ErrorLiveDataFactory) : ViewModel() {

    val errorLiveData = errorLiveDataFactory.create()

    /**
     * Gets the errorLiveData above, so load failures surface through the same instance the view
     * observes.
     */
    val affiliateDetailLiveData = affiliateDetailLiveDataFactory.create(errorLiveData)

    private val trackingContext = AffiliateDetailTrackingContext(context, affilateId)

    private val mutableUrlLiveData = MutableLiveData<Resource<URL>>()

    val urlLiveData: LiveData<Resource<URL>> = mutableUrlLiveData

    fun openAffiliateSite() {
        // Null until the first load has published; a tap before then emits no URL.
        val affiliateDetail = affiliateDetailLiveData.value

        if (affiliateDetail != null) {
            val linkUrl = affiliateDetail.linkUrl
            // A loaded detail without a link also leaves urlLiveData unchanged.
            if (linkUrl != null) {
                mutableUrlLiveData.value = Resource(linkUrl)
            }
        }

        // Runs on every call, even when no URL was emitted.
        sendFirebaseEventService.track(
            AnalyticsPayload.Tap(trackingContext.params)
        )
    }
}
