/*
 * Phone-number entry screen. Digits are formatted as typed, sent through RequestPasscodeViewModel,
 * and the result either navigates to passcode entry or shows a dialog. Injection in onAttach
 * provides the factory used in onCreateView, and focus is requested at the end so the keyboard
 * opens.
 */
package jp.talrelin.auth.ui.sms.reqeust

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.injection.AppStrings
import jp.talrelin.sms.databinding.RequestPasscodeBinding
import jp.talrelin.auth.usecase.request.RequestPasscodeResult
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver

class RequestPasscodeFragment : ScreenTrackingFragment() {

    @Inject
    internal lateinit var viewModelFactory: RequestPasscodeViewModelFactory

    override fun onAttach(context: Context) {
        // viewModelFactory is lateinit and must be injected before onCreateView reads it, or
        // access throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RequestPasscodeBinding.inflate(inflater, container, false).apply {
            // With this watcher attached, the text later handed to viewModel.send contains
            // grouping spaces, such as "090 1234 5678".
            tellNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        }

        val viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[RequestPasscodeViewModel::class.java]
        val clickGuard = ClickGuard()

        binding.apply {
            // The binding observes LiveData through the view's lifecycle, so updates stop when the
            // view is destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
            sendButton.setOnClickListener { view ->
                if (clickGuard.containsTag("RequestPasscodeFragmentListener")) return@setOnClickListener
                clickGuard.addTemporaryTag("RequestPasscodeFragmentListener")

                viewModel.send(tellNumberEditText.text.toString())
                // The keyboard is hidden using the tapped button's window token.
                val systemService =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                systemService?.hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

        // EventObserver receives each result. Success passes the tell number and one-time token as
        // navigation arguments, and Failure opens a dialog.
        viewModel.result.observe(
            viewLifecycleOwner, EventObserver { event ->
                when (event) {
                    is RequestPasscodeResult.Success -> {
                        // view is null once the fragment's view is gone, and in that case
                        // navigation is skipped.
                        val navController = view?.let { Navigation.findNavController(it) }
                        navController?.navigate(
                            RequestPasscodeFragmentDirections.toPasscodeAuthFragment(
                                event.tellNumber.value,
                                event.oneTimeToken.value
                            )
                        )
                    }
                    is RequestPasscodeResult.Failure -> showError(event)
                }
            }
        )

        viewModel.errorHandler.showInFragment(this)

        binding.tellNumberEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The no-argument Handler posts to the current thread's looper. The 1 ms delay
                // runs showSoftInput after the focus change has been handled.
                Handler().postDelayed({
                    val systemService =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    systemService?.showSoftInput(view, 0)
                }, 1)
            }
        }
        // Focusing the field here fires the listener above, so the keyboard appears when the
        // screen opens.
        binding.tellNumberEditText.requestFocus()

        return binding.root
    }

    /**
     * InvalidTellNumber gets a title and an explanatory message, while BadRequest gets only a
     * message. The OK button has a null listener, so it just dismisses the dialog.
     */
    private fun showError(failure: RequestPasscodeResult.Failure) {
        val builder = AlertDialog.Builder(requireContext())
        when (failure) {
            RequestPasscodeResult.Failure.InvalidTellNumber -> {
                builder.setTitle(AppStrings.request_passcode__incorrect_tell_number)
                builder.setMessage(AppStrings.request_passcode__tell_number_user_can_use)
            }

            RequestPasscodeResult.Failure.BadRequest -> {
                builder.setMessage(AppStrings.request_passcode__fail_to_send)
            }
        }
        builder.setPositiveButton(AppStrings.request_passcode__ok, null)
        builder.show()
    }
}
