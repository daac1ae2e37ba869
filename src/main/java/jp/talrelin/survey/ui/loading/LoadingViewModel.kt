/*
 * Sends the loading screen's analytics. The start event goes to the event sink only, while a
 * cancel goes to both sinks, with the tracker's parameter map sent as a tap payload.
 */
package jp.talrelin.survey.ui.loading

import android.content.Context
import androidx.lifecycle.ViewModel
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * A view-model for load question`s.
 */
class LoadingViewModel(
    context: Context,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {

    private val tracker: LoadingTracker = LoadingTracker(context)

    fun trackCancel(surveyId: String) {
        // Sets survey_id in the shared map before it is wrapped in the payload; a later cancel
        // overwrites it.
        tracker.putSurveyId(surveyId)

        sendFirebaseEventService.track(AnalyticsPayload.Tap(tracker.params))
        sendAppsFlyerEventService.track(AnalyticsEvent("cancel_survey_loading", false))
    }

    fun trackStart() {
        sendAppsFlyerEventService.track(AnalyticsEvent("start_survey_loading", false))
    }
}
