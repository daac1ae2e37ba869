/*
 * Drives the passcode entry screen: it reads the phone number and one-time token from the
 * navigation arguments, binds them and the view model to the layout, and sends the code for
 * verification as soon as the field holds four characters. Verification and resend results arrive
 * from the view model as one-shot events. Success replaces the whole task with the next screen;
 * failures show an alert or an account lock screen. An SMS consent flow runs alongside: listening
 * starts when the view is built, and a receiver registered between onStart and onStop passes on
 * the consent prompt. The prompt's result fills the field, which triggers the same automatic
 * verification.
 */
package jp.talrelin.auth.ui.sms.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.android.support.AndroidSupportInjection
import java.net.URL
import javax.inject.Inject
import jp.talrelin.auth.R
import jp.talrelin.sms.databinding.PasscodeAuthBinding
import jp.talrelin.auth.domain.model.OneTimeToken
import jp.talrelin.auth.domain.model.TellNumber
import jp.talrelin.auth.infra.error.AccountLockErrorParser
import jp.talrelin.auth.ui.sms.auth.accountLock.AccountLockActivity
import jp.talrelin.auth.usecase.verify.VerifyPasscodeResult as AuthenticateResult
import jp.talrelin.auth.usecase.verify.SendPasscodeResult as RequestResendPasscodeResult
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.feature.binding.UrlLauncher

class PasscodeAuthFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var viewModelFactory: PasscodeAuthViewModelFactory

    /**
     * A new instance is created and registered in each onStart and unregistered in onStop, so each
     * registration has a matching unregistration.
     */
    private lateinit var passcodeSmsReceiver: SmsRetrievedReceiver
    lateinit var binding: PasscodeAuthBinding

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before any later lifecycle step
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PasscodeAuthBinding.inflate(inflater, container, false)

        // The view model is scoped to this fragment, so it outlives a recreated view.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PasscodeAuthViewModel::class.java)

        // Both values come from the same arguments bundle; if the bundle is missing, checkNotNull
        // fails fast with IllegalStateException.
        val tellNumber = TellNumber(
            PasscodeAuthFragmentArgs.fromBundle(checkNotNull(arguments) { "not found tellNumber" }).tellNumber
        )
        val oneTimeToken = OneTimeToken(
            PasscodeAuthFragmentArgs.fromBundle(checkNotNull(arguments) { "not found oneTimeToken" }).oneTimeToken
        )
        val clickGuard = ClickGuard()

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
            setDescription(tellNumber.withSeparators('-'))
            resendButton.setOnClickListener(ResendClickListener(clickGuard, viewModel, tellNumber))
            passcodeEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // This runs after every edit, so typing, pasting or the SMS fill that leaves
                    // exactly four characters starts verification; a fifth character or a cleared
                    // field does not.
                    if (p0?.length == 4) {
                        // 自動ログイン
                        viewModel.authenticate(tellNumber, binding.passcodeEditText.text.toString(), oneTimeToken)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }

        viewModel.resendResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is RequestResendPasscodeResult.ResendPasscodeSuccess -> viewModel.countDown()
                is RequestResendPasscodeResult.SendFailure -> showError(it)
            }
        })

        viewModel.authenticateResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is AuthenticateResult.Success -> onSuccessLogin(it.success)
                is AuthenticateResult.Failure -> {
                    showError(it)
                    // Clearing the field leaves it at length zero, so this does not trigger
                    // another verification, and the user can enter a new code.
                    binding.passcodeEditText.setText("")
                }
            }
        })
        viewModel.errorLiveData.showInFragment(this)

        viewModel.countDown()

        with(binding) {
            annotationSecondLink.setOnClickListener {
                // The tag is shared with ResendClickListener, so while it is held, taps on both
                // the help link and the resend button are ignored.
                if (clickGuard.containsTag("PasscodeAuthFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("PasscodeAuthFragmentListener")
                UrlLauncher(requireContext()).openUrl(URL("https://help.example/-/detail/=/qid=46428/"))
            }
        }

        // Start listening for the passcode SMS via the SMS User Consent API
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The listener only forwards the consent prompt; a failure from the receiver is ignored.
        passcodeSmsReceiver = SmsRetrievedReceiver().apply {
            passcodeSMSReceiverListener = object : PasscodeSmsReceiverListener {
                override fun onConsentIntentReceived(intent: Intent?) {
                    // The prompt is started for a result, which returns in onActivityResult under
                    // the same request code; a null intent starts nothing.
                    intent?.let { startActivityForResult(it, REQUEST_CODE_CONSENT_INTENT) }
                }

                override fun onFailure() { /* no op */ }
            }
        }
        // Passing SmsRetriever.SEND_PERMISSION limits delivery to broadcasters that hold that
        // permission.
        requireActivity().registerReceiver(
            passcodeSmsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onStop() {
        super.onStop()
        // This must pair with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        requireActivity().unregisterReceiver(passcodeSmsReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CONSENT_INTENT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // The first run of four digits is taken: for example, "code 1234, valid 5 min"
                    // gives "1234", which fills the field and starts verification. With no such
                    // run the field is set to "", and a null message sets null text, which also
                    // leaves it empty.
                    binding.passcodeEditText.setText(message?.let { """(\d{4})""".toRegex().find(it)?.value ?: "" })
                }
            }
        }
    }

    /**
     * isRegistered picks the main screen or the registration screen by class name. CLEAR_TASK with
     * NEW_TASK drops the existing task, so Back cannot return here, and finish also closes the
     * host activity.
     */
    private fun onSuccessLogin(isRegistered: Boolean) {
        val activity = requireActivity()
        requireActivity().startActivity(
            Intent().apply {
                if (isRegistered) {
                    setClassName(activity.packageName, "jp.talrelin.ui.main.MainActivity")
                } else {
                    setClassName(activity.packageName, "jp.talrelin.user.ui.register.UserRegisterActivity")
                }
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        )
        requireActivity().finish()
    }

    /**
     * Each named failure gets an alert with an OK button. For UnknownFailure, an exception that
     * AccountLockErrorParser can parse opens AccountLockActivity, with a fixed inquiry URL used
     * when none is parsed; any other exception shows nothing.
     */
    private fun showError(failure: AuthenticateResult.Failure) {
        val alertDialog = AlertDialog.Builder(requireContext())
        with(alertDialog) {
            when (failure) {
                AuthenticateResult.Failure.Expired -> {
                    setTitle(R.string.passcode_auth__incorrect_tell_number)
                    setMessage(R.string.passcode_auth__tell_number_user_can_use)
                    showDialog(alertDialog)
                }
                AuthenticateResult.Failure.Locked -> {
                    setMessage(R.string.passcode_auth__inccorect_passcode)
                    showDialog(alertDialog)
                }
                AuthenticateResult.Failure.Mismatch -> {
                    setMessage(R.string.passcode_auth__fail_to_authenticate)
                    showDialog(alertDialog)
                }
                is AuthenticateResult.Failure.UnknownFailure -> {
                    AccountLockErrorParser.parse(failure.exception)?.let { parsed ->
                        requireActivity().startActivity(
                            AccountLockActivity.newIntent(
                                context = requireContext(),
                                title = parsed.title,
                                message = parsed.message,
                                buttonTitle = parsed.buttonTitle,
                                url = parsed.url ?: "https://inquiry.example/form/192"
                            )
                        )
                    } ?: Unit
                }
            }
        }
    }

    private fun showError(failure: RequestResendPasscodeResult.SendFailure) {
        val alertDialog = AlertDialog.Builder(requireContext())
        // SendRejected gets a title and a message, and SendUnknownFailure only a message; every
        // dialog ends with an OK button that just dismisses it.
        if (failure == RequestResendPasscodeResult.SendFailure.SendRejected) {
            alertDialog.setTitle(R.string.passcode_auth__incorrect_tell_number)
            alertDialog.setMessage(R.string.passcode_auth__tell_number_user_can_use)
        } else if (failure == RequestResendPasscodeResult.SendFailure.SendUnknownFailure) {
            alertDialog.setMessage(R.string.passcode_auth__fail_to_send)
        }
        alertDialog.setPositiveButton(R.string.passcode_auth__ok, null)
        alertDialog.show()
    }

    private fun showDialog(builder: AlertDialog.Builder) {
        // The null listener makes OK only dismiss the dialog.
        builder.setPositiveButton(R.string.passcode_auth__ok, null)
        builder.show()
    }
}

/**
 * This request code is shared by the consent launch in onStart and the check in onActivityResult.
 */
private const val REQUEST_CODE_CONSENT_INTENT = 100
