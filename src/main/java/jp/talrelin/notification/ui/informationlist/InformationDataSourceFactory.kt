/*
 * Makes a new keyed data source over the shared provider each time the pager asks for one, and
 * publishes it as the provider's current source for later invalidation.
 */
package jp.talrelin.notification.ui.informationlist

import androidx.paging.DataSource
import jp.talrelin.notification.domain.model.information.InformationId
import jp.talrelin.notification.ui.informationlist.model.InformationBindingModel

internal class InformationDataSourceFactory(
    private val informationDataProvider: InformationDataProvider
) :
    DataSource.Factory<InformationId, InformationBindingModel>() {

    override fun create(): DataSource<InformationId, InformationBindingModel> {
        return InformationKeyedDataSource(informationDataProvider).apply {
            informationDataProvider.pagedListLiveData.postValue(this)
        }
    }
}
