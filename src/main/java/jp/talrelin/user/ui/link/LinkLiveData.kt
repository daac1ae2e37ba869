/*
 * Supplies the remote config information link list to observers: each activation launches a
 * background fetch that maps the list to binding models and posts it, and deactivation cancels
 * that fetch.
 */
package jp.talrelin.user.ui.link

import androidx.lifecycle.LiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.event.Resource
import jp.talrelin.remoteconfig.RemoteConfigSource
import jp.talrelin.user.ui.bindingmodel.LinkBindingModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * RemoteConfigよりLinkを取得しLiveDataに引き渡す仕組みを提供する。
 */
class LinkLiveData(
        private val talrelinFirebaseRemoteConfig: RemoteConfigSource,
        private val errorLiveData: ErrorLiveData
) : LiveData<Resource<List<LinkBindingModel>>>() {
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Each activation makes a new scope, so job always refers to the latest fetch, which
        // onInactive cancels.
        job = CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                // A null list posts nothing, so observers keep the previous value.
                talrelinFirebaseRemoteConfig.getInformationLinkList()?.let {
                    postValue(Resource(LinkMapper.toItems(it)))
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        job?.cancel()
    }
}
