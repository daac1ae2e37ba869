/*
 * Creates the list view model with its injected services, plus a new data provider and error
 * source for each instance.
 */
package jp.talrelin.notification.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.p.notification.NotificationMarker
import jp.talrelin.notification.domain.repository.NotificationRepository

class NotificationListViewModelFactory(
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val notificationRepository: NotificationRepository,
    private val readNotificationUseCase: NotificationMarker,
    private val errorHandler: ErrorHandler
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored and a NotificationListViewModel is always returned, so this
        // factory fits only that class.
        @Suppress("UNCHECKED_CAST")
        return NotificationListViewModel(
            sendAppsFlyerEventService,
            NotificationDataProvider(),
            notificationRepository,
            ErrorLiveDataFactory(errorHandler),
            readNotificationUseCase
        ) as T
    }
}
