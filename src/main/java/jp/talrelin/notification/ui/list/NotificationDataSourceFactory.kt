/*
 * Builds one keyed data source per paging generation, all reading pages from the same provider,
 * and hands each new source back to that provider.
 */
package jp.talrelin.notification.ui.list

import androidx.paging.DataSource
import jp.talrelin.notification.domain.model.notification.NotificationId
import jp.talrelin.notification.ui.binding.NotificationBindingModel

class NotificationDataSourceFactory(
    private val notificationDataProvider: NotificationDataProvider
) : DataSource.Factory<NotificationId, NotificationBindingModel>() {

    override fun create(): DataSource<NotificationId, NotificationBindingModel> {
        val dataSource = NotificationKeyedDataSource(notificationDataProvider)
        // postValue is used because create() can run off the main thread.
        notificationDataProvider.pagingStateLiveData.postValue(dataSource)
        return dataSource
    }
}
