/*
 * Owns the paged notification stream and the actions on it: a 30-item paged list without
 * placeholders, built from provider-backed data sources and a boundary callback, plus marking
 * items read, reloading and sending a view event.
 */
package jp.talrelin.notification.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.p.notification.NotificationMarker
import jp.talrelin.notification.domain.repository.NotificationRepository
import jp.talrelin.notification.ui.binding.NotificationBindingModel
import kotlinx.coroutines.launch

class NotificationListViewModel(
    private val sendAppsFlyerEventService: AnalyticsEventSink,
    private val notificationDataProvider: NotificationDataProvider,
    notificationRepository: NotificationRepository,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val readNotificationUseCase: NotificationMarker
) : ViewModel() {

    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()
    /**
     * Declared after errorLiveData because property initializers run in order, and swapping them
     * would pass null into the callback.
     */
    private val boundaryCallback =
        NotificationBoundaryCallback(notificationRepository, notificationDataProvider, errorLiveData)
    val notifications: LiveData<PagedList<NotificationBindingModel>>

    init {
        val dataSourceFactory = NotificationDataSourceFactory(notificationDataProvider)
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(30)
            .build()
        notifications = LivePagedListBuilder(dataSourceFactory, config)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    fun trackNotificationListView() {
        sendAppsFlyerEventService track AnalyticsEvent("view_notification_list", true)
    }

    fun readNotification(notificationBindingModel: NotificationBindingModel) = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            if (notificationBindingModel.read) {
                return@catchIfThrow
            }
            // markRead runs first, so if it throws, replaceItem is not reached and the local copy
            // stays unread.
            readNotificationUseCase markRead notificationBindingModel.id
            // The copy keeps the id, so the adapter's diff treats it as the same row with new
            // contents.
            notificationDataProvider replaceItem notificationBindingModel.copy(read = true)
        }
    }

    fun reload() {
        // Reload is handed wholly to the boundary callback, which is built over the same provider.
        boundaryCallback.refresh()
    }
}
