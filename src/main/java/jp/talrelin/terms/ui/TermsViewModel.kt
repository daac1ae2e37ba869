/*
 * Holds the terms screen's state and runs each of its three actions in a coroutine on
 * viewModelScope, each inside errorLiveData.catchIfThrow. Only acceptance touches loadingLiveData
 * and resultLiveData; the two detail actions just call their use case.
 */
package jp.talrelin.terms.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.event.Resource
import jp.talrelin.terms.usecase.AcceptTermsUseCase
import jp.talrelin.terms.usecase.OpenAgreementUseCase
import jp.talrelin.terms.usecase.OpenPolicyUseCase
import kotlinx.coroutines.launch

class TermsViewModel(
    private val acceptTermsUseCase: AcceptTermsUseCase,
    private val showAgreementDetailUseCase: OpenAgreementUseCase,
    private val showPolicyDetailUseCase: OpenPolicyUseCase,
    errorLiveDataFactory: ErrorLiveDataFactory
) : ViewModel() {
    val errorLiveData: ErrorLiveData = errorLiveDataFactory.create()

    /**
     * This is a read-only view of _resultLiveData, so only this class can post results.
     */
    val resultLiveData: LiveData<Resource<Unit>>
        get() = _resultLiveData

    private val _resultLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData()

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun onClickAcceptButton() {
        viewModelScope.launch {
            // Loading is turned on before the call, and this class never turns it off; the
            // fragment resets it after its delay on success, or when an error is shown.
            loadingLiveData.setValue(true)
            errorLiveData.catchIfThrow(this) {
                acceptTermsUseCase.execute()
                // This runs only if execute() returns normally; an exception thrown inside the
                // block skips it.
                _resultLiveData.setValue(Resource(Unit))
            }
        }
    }

    fun onClickAgreementTextView() {
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                showAgreementDetailUseCase.execute()
            }
        }
    }

    fun onClickPolicyTextView() {
        viewModelScope.launch {
            errorLiveData.catchIfThrow(this) {
                showPolicyDetailUseCase.execute()
            }
        }
    }
}
