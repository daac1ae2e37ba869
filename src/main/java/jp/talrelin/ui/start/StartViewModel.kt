/*
 * Opens the agreement or the policy document when its text is tapped on the start screen. Each tap
 * launches a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared, and
 * runs the opener's open call inside errorSafeRunner.catchIfThrow.
 */
package jp.talrelin.ui.start

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.data.PolicyOpener
import kotlinx.coroutines.launch

class StartViewModel(
    private val context: Context,
    private val showAgreementDetailService: AgreementOpener,
    private val showPolicyDetailService: PolicyOpener,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {

    /**
     * Created once per ViewModel from the injected factory and public, so both click handlers
     * share the same runner.
     */
    val errorSafeRunner = errorLiveDataFactory.create()

    fun onClickAgreementTextView() {
        viewModelScope.launch {
            errorSafeRunner.catchIfThrow(this) {
                showAgreementDetailService.open(context)
            }
        }
    }

    fun onClickPolicyTextView() {
        viewModelScope.launch {
            errorSafeRunner.catchIfThrow(this) {
                showPolicyDetailService.open(context)
            }
        }
    }
}
