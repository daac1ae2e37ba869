/*
 * Builds StartViewModel for a ViewModelProvider, giving it the Context, both openers and a new
 * ErrorLiveDataFactory wrapped around the shared ErrorHandler. The nested builder holds the
 * openers and the handler, so the Context can be supplied later, when the factory is made.
 */
package jp.talrelin.ui.start

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.terms.data.AgreementOpener
import jp.talrelin.terms.data.PolicyOpener

class StartViewModelFactory(
    private val context: Context,
    private val showAgreementDetailService: AgreementOpener,
    private val showPolicyDetailService: PolicyOpener,
    private val errorHandler: ErrorHandler,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns StartViewModel, so the unchecked cast is correct
        // only when StartViewModel is the class requested.
        return StartViewModel(context, showAgreementDetailService, showPolicyDetailService, ErrorLiveDataFactory(errorHandler)) as T
    }

    class StartViewModelFactoryBuilder(
        private val showAgreementDetailService: AgreementOpener,
        private val showPolicyDetailService: PolicyOpener,
        private val errorHandler: ErrorHandler
    ) {
        fun create(context: Context): StartViewModelFactory {
            return StartViewModelFactory(context, showAgreementDetailService, showPolicyDetailService, errorHandler)
        }
    }
}
