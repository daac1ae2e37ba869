/*
 * Displays an invitation question result taken from a parcelable model that newInstance places in
 * the arguments. Its two buttons restart the main activity in a fresh task; one of them adds an
 * extra that asks for the wallet. The arguments are required: onCreateView throws if the model is
 * missing. One ClickGuard per view lets only the first tap on either button act.
 */
package jp.talrelin.invitationquestion.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.binding3.CompleteInvitationQuestionBinding
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.invitationquestion.R
import jp.talrelin.invitationquestion.ui.result.model.InvitationQuestionCompleteBindingModel
import jp.talrelin.wallet.analytics.event.AnalyticsPayloadSink

/**
 * Shows what the server returned for the answered invitation question: name, price and message.
 */
class ResultFragment : ScreenTrackingFragment() {

    @Inject
    lateinit var analyticsPayloadSink: AnalyticsPayloadSink

    override fun onAttach(context: Context) {
        // dagger-android expects injection before super.onAttach, so injected fields are set
        // before the base class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CompleteInvitationQuestionBinding.inflate(inflater, container, false)
        // Only newInstance puts this key, so a fragment built any other way fails here with
        // IllegalStateException.
        val bindingModel = arguments?.getParcelable<InvitationQuestionCompleteBindingModel>(BINDING_MODEL_KEY)
            ?: throw IllegalStateException("not found invitation question result")
        binding.setResultData(bindingModel)

        // Both buttons share the tag, so a second tap cannot open the main screen twice.
        val clickGuard = ClickGuard()
        binding.backWalletButton.setOnClickListener {
            // Click listeners run on the main thread, so the check and the add in one handler let
            // the first tap claim the tag before the other button's handler can run.
            if (clickGuard.containsTag(LISTENER_TAG)) return@setOnClickListener
            clickGuard.addTemporaryTag(LISTENER_TAG)
            backToMain(true)
        }
        binding.backToHomeButton.setOnClickListener {
            if (clickGuard.containsTag(LISTENER_TAG)) return@setOnClickListener
            clickGuard.addTemporaryTag(LISTENER_TAG)
            backToMain(false)
        }
        return binding.root
    }

    /**
     * wallet is true only from backWalletButton; both paths restart the main activity and finish
     * the current one.
     */
    private fun backToMain(wallet: Boolean) {
        requireActivity().run {
            startActivity(Intent().apply {
                // The target is named only by a string, so a renamed main activity class still
                // compiles but fails at run time with ActivityNotFoundException.
                setClassName(packageName, MAIN_ACTIVITY)
                // The extra's key is a string resource, so the main activity must read the same
                // resource value; the home button leaves the extra out entirely.
                if (wallet) putExtra(getString(R.string.complete_quiz__back_wallet_key), true)
                // NEW_TASK together with CLEAR_TASK clears the existing task, so the main activity
                // starts as the root of a fresh task with no screens behind it.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
        }
    }

    companion object {
        private const val BINDING_MODEL_KEY = "invitationQuestionResultBindingModel"
        private const val LISTENER_TAG = "InvitationQuestionResultFragmentListener"
        private const val MAIN_ACTIVITY = "jp.talrelin.ui.main.MainActivity"

        /**
         * Stores the model under BINDING_MODEL_KEY, the key onCreateView reads back.
         */
        fun newInstance(bindingModel: InvitationQuestionCompleteBindingModel): ResultFragment =
            ResultFragment().apply {
                arguments = Bundle().apply { putParcelable(BINDING_MODEL_KEY, bindingModel) }
            }
    }
}
