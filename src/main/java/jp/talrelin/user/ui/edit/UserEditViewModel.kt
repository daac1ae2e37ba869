/*
 * Holds the state of the user edit screen, decides whether the current edit may be saved, and
 * sends the save through EditUserUseCase. The edit model lives in userEditLiveData, which is built
 * together with errorLiveData so both report errors to the same place. Each update method copies
 * the current model, so while that LiveData holds null an update writes null back and changes
 * nothing. Picking an image sets a flag that relaxes the name rule. saveUser checks isSavable
 * before it calls the use case, and it publishes the outcome in resultLiveData.
 */
package jp.talrelin.user.ui.edit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.user.usecase.edit.EditUserResult
import jp.talrelin.user.usecase.edit.EditUserUseCase
import kotlinx.coroutines.launch

class UserEditViewModel(
        application: Application,
        userEditLiveDataFactory: UserEditLiveDataFactory,
        errorLiveDataFactory: ErrorLiveDataFactory,
        private val sendFirebaseEventService: AnalyticsPayloadSink,
        private val editUserUseCase: EditUserUseCase
) : ViewModel() {
    val errorLiveData = errorLiveDataFactory.create()
    val userEditLiveData = userEditLiveDataFactory.create(application, errorLiveData)

    private val eventParams = TrackingContext(application)
    private val resultMutable = MutableLiveData<Resource<EditUserResult>>()
    val resultLiveData: LiveData<Resource<EditUserResult>>
        get() = resultMutable

    /**
     * Only updateImagePath sets this, and nothing here clears it. Once it is true, a name equal to
     * formerName still counts as savable.
     */
    private var dirty = false

    fun updateImagePath(path: String) {
        dirty = true
        val viewModel = userEditLiveData.value
        // Turns a local path into a URI string, so "/data/a.jpg" becomes "file:/data/a.jpg".
        // Because dirty is now true, savability depends only on the name having 1 to 20
        // characters.
        userEditLiveData.value = viewModel?.copy(imageUrl = "file:"+path, isSavable = dirty && viewModel.name.length in 1..20)
    }

    fun updatePublic(isPublic: Boolean) {
        val viewModel = userEditLiveData.value
        // A public profile gives false and a private one gives true. The next updateName
        // overwrites this value with its own check.
        userEditLiveData.value = viewModel?.copy(isNotWarningsName = isPublic.not())
    }

    fun updateName(name: String) {
        val viewModel = userEditLiveData.value
        userEditLiveData.value = viewModel?.run {
            // With formerName "Ann", typing "Ann" makes savable false, while "Bob" makes it true.
            // A name of 0 or 21 characters makes both values false.
            val savable = name.length in 1..20 && name != formerName
            val nonDuplicatedName = name.length in 1..20
            copy(name = name, isNotWarningsName = savable, isSavable = if (dirty) nonDuplicatedName else savable)
        }
    }

    fun logEditEvent() {
        sendFirebaseEventService.track(AnalyticsPayload.Tap(eventParams.trackingParams))
    }

    /**
     * Returns the launched Job. It silently does nothing when there is no model or the model is
     * not savable. Failures go through errorLiveData.catchIfThrow instead of resultLiveData.
     */
    fun saveUser() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            val model = userEditLiveData.value ?: return@catchIfThrow
            if (!model.isSavable) return@catchIfThrow
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            resultMutable.value = Resource(editUserUseCase.execute(model.name, model.imageUrl))
        }
    }

}
