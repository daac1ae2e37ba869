/*
 * Collects bank account form input and submits it to the registration use case, reporting the
 * outcome through LiveData. Each setter swaps registerAccountLiveData for a copy with one field
 * changed; register then reads that model and stops without posting anything if a required field
 * is null. It maps the UI account kind to the domain kind and calls the use case inside
 * errorLiveData.catchIfThrow. Success posts true to completionLiveData, and a Failure posts its
 * validation errors to accountListLiveData. Start and completion tracking are separate calls that
 * send events to two analytics sinks.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.talrelin.event.Resource
import jp.talrelin.domain.usecase.wallet.account.register.RegisterAccountUseCase
import jp.talrelin.domain.usecase.wallet.account.register.AccountValidationResult
import jp.talrelin.domain.usecase.wallet.account.register.RegisterResult
import jp.talrelin.domain.model.AccountKind
import jp.talrelin.errorhandling.ErrorLiveDataFactory
import jp.talrelin.wallet.analytics.event.AnalyticsEvent
import jp.talrelin.wallet.analytics.event.AnalyticsEventSink
import jp.talrelin.wallet.analytics.event.AnalyticsPayload
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.AccountKindLabel
import jp.talrelin.wallet.ui.withdrawal.account.register.accounttype.BankBindingModel
import kotlinx.coroutines.launch

class RegisterAccountViewModel(
    context: Context,
    registerAccountLiveDataFactory: RegisterAccountLiveDataFactory,
    errorLiveDataFactory: ErrorLiveDataFactory,
    private val registerAccountUseCase: RegisterAccountUseCase,
    private val sendFirebaseEventService: AnalyticsPayloadSink,
    private val sendAppsFlyerEventService: AnalyticsEventSink
) : ViewModel() {

    /**
     * Declared before registerAccountLiveData because that factory takes it, and property
     * initializers run in order.
     */
    val errorLiveData = errorLiveDataFactory.create()

    val registerAccountLiveData = registerAccountLiveDataFactory.create(errorLiveData)
    val accountListLiveData = MutableLiveData<List<AccountValidationResult>>()

    val completionLiveData: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    /**
     * Two contexts built up front, one per mode; completeRegister picks one by its isEdit flag.
     */
    private val addAccountAnalytics = RegisterAnalyticsContext(context, RegisterMode.ADD_ACCOUNT)
    private val editAccountAnalytics = RegisterAnalyticsContext(context, RegisterMode.EDIT_ACCOUNT)

    fun trackStartRegister() {
        sendAppsFlyerEventService.track(
            AnalyticsEvent(
                name = START_REGISTER_ACCOUNT_EVENT,
                isMainEvent = true
            )
        )
    }

    /**
     * Returns the launched Job; the work runs in viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    fun register() = viewModelScope.launch {
        errorLiveData.catchIfThrow(this) {
            // Each elvis return leaves the lambda without posting to any LiveData, so an
            // incomplete form gives the UI no signal.
            val bankBindingModel = registerAccountLiveData.value ?: return@catchIfThrow
            val bankId = bankBindingModel.bank?.id ?: return@catchIfThrow
            // bank needs no null check here, because the id check above has already returned if
            // bank was null.
            val bankName = bankBindingModel.bank.name
            val kind = bankBindingModel.kind ?: return@catchIfThrow
            // The when has no else, so it must cover every AccountKindLabel value; a new label
            // needs a branch here.
            val accountKindLabel = when (kind) {
                AccountKindLabel.CHECKING_ACCOUNT -> AccountKind.CHECKING_ACCOUNT
                AccountKindLabel.SAVINGS_ACCOUNT -> AccountKind.SAVINGS_ACCOUNT
                AccountKindLabel.CURRENT_ACCOUNT -> AccountKind.CURRENT_ACCOUNT
            }
            val branchCd = bankBindingModel.branchCd ?: return@catchIfThrow
            val accountNo = bankBindingModel.accountNo ?: return@catchIfThrow
            val lastName = bankBindingModel.lastName ?: return@catchIfThrow
            val firstName = bankBindingModel.firstName ?: return@catchIfThrow
            when (val registerResult =
                registerAccountUseCase.execute(
                    bankId,
                    bankName,
                    accountKindLabel,
                    branchCd,
                    accountNo,
                    lastName,
                    firstName
                )) {
                // completionLiveData is written only on success; a Failure leaves it unchanged.
                RegisterResult.Success -> completionLiveData.value = Resource(true)
                is RegisterResult.Failure -> {
                    // Replaces the whole error list rather than merging it with earlier results.
                    accountListLiveData.value = registerResult.errors
                }
            }
        }
    }

    fun setAccountKind(accountKindBindingModel: AccountKindLabel) {
        // Through ?.copy, a null model stays null, so every setter does nothing until the model
        // has a value; setting value must happen on the main thread.
        registerAccountLiveData.value =
            registerAccountLiveData.value?.copy(kind = accountKindBindingModel)
    }

    fun setAccountNo(accountNo: String) {
        registerAccountLiveData.value = registerAccountLiveData.value?.copy(accountNo = accountNo)
    }

    fun setBank(bankBindingModel: BankBindingModel) {
        registerAccountLiveData.value =
            registerAccountLiveData.value?.copy(bank = bankBindingModel)
    }

    fun setBranchCode(branchCd: String) {
        registerAccountLiveData.value =
            registerAccountLiveData.value?.copy(branchCd = branchCd)
    }

    fun setFirstName(firstName: String) {
        registerAccountLiveData.value =
            registerAccountLiveData.value?.copy(firstName = firstName)
    }

    fun setLastName(lastName: String) {
        registerAccountLiveData.value =
            registerAccountLiveData.value?.copy(lastName = lastName)
    }

    /**
     * Only tracks analytics and never calls register, so the caller decides when completion is
     * reported.
     */
    fun completeRegister(isEdit: Boolean) {
        sendFirebaseEventService.track(
            AnalyticsPayload.Tap(
                params = if (isEdit) {
                    editAccountAnalytics.trackingParams
                } else {
                    addAccountAnalytics.trackingParams
                }
            )
        )
        sendAppsFlyerEventService.track(
            AnalyticsEvent(
                name = COMPLETE_REGISTER_ACCOUNT_EVENT,
                isMainEvent = true
            )
        )
    }

    companion object {

        /**
         * Both names are sent with isMainEvent set to true.
         */
        const val COMPLETE_REGISTER_ACCOUNT_EVENT = "complete_register_account"
        const val START_REGISTER_ACCOUNT_EVENT = "start_register_account"
    }
}
