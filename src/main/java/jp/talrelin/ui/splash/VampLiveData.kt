/*
 * Exposes a VAMP object, made by VampGenerator for one Activity and AdType, as LiveData that only
 * generates while it is observed: onActive starts a coroutine, and onInactive cancels it.
 */
package jp.talrelin.ui.splash

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import jp.talrelin.advertisement.domain.AdType
import jp.talrelin.advertisement.domain.VampGenerator
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.event.Resource
import jp.supership.vamp.VAMP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class VampLiveData(
    private val activity: Activity,
    private val vampProvider: VampGenerator,
    private val adType: AdType,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<Resource<VAMP>>() {

    private var job: Job? = null

    // アクティブになったら VAMP を生成して値として通知する
    override fun onActive() {
        super.onActive()

        // Each activation builds a fresh scope on the main dispatcher, so setValue runs on the
        // main thread and the ad is generated again on every reactivation.
        job = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            errorLiveData.catchIfThrow(this) {
                val vamp = vampProvider.generateVamp(activity, adType)
                // A null result sets nothing, so observers keep any earlier value.
                vamp?.let { setValue(Resource(it)) }
            }
        }
    }

    // 非アクティブになったら生成処理をキャンセルする
    override fun onInactive() {
        super.onInactive()

        job?.cancel()
    }
}
