/*
 * Holds the playground binding model mapped from the fetcher's result and fetches it on the main
 * dispatcher. The first fetch starts when the LiveData becomes active with no value yet. refresh
 * fetches again and returns its Job so callers can wait. Both paths send failures to the shared
 * error holder through catchIfThrow.
 */
package jp.talrelin.play.adapter

import androidx.lifecycle.MutableLiveData
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.app.playground.model.PlayGroundFetcher
import jp.talrelin.play.model.PlayGroundBindingModel
import jp.talrelin.play.model.PlayGroundMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayGroundLiveData(
    private val service: PlayGroundFetcher,
    private val errorLiveData: ErrorLiveData
) : MutableLiveData<PlayGroundBindingModel>() {

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope for later launches.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onActive() {
        super.onActive()
        // Once a value is set, later activations do not fetch again.
        if (value != null) return
        scope.launch {
            errorLiveData.catchIfThrow(this) {
                val playGround = service.fetchPlayGround()
                value = PlayGroundMapper.map(playGround)
            }
        }
    }

    fun refresh(): Job {
        return scope.launch {
            errorLiveData.catchIfThrow(this) {
                val playGround = service.fetchPlayGround()
                value = PlayGroundMapper.map(playGround)
            }
        }
    }
}
