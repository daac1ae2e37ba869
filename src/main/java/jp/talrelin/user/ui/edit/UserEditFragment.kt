/*
 * Drives the user edit form: the fragment observes the view model's user data, errors and save
 * results, and sends nickname edits, picked images and save taps back to it. Picking an image
 * starts a gallery intent with request code 1024, and the result is copied to cache before its
 * path reaches the view model. The avatar and save listeners share one ClickGuard tag, so a tap on
 * either is dropped while that tag is present. A save result hides the progress overlay and then
 * either shows a confirmation dialog or shows a toast and finishes the activity.
 */
package jp.talrelin.user.ui.edit

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.media.FileCopier
import jp.talrelin.user.ui.bindingmodel.edit.UserEditBindingModel
import jp.talrelin.userfeature.R
import jp.talrelin.binding5.UserEditBinding
import jp.talrelin.user.usecase.edit.EditUserResult

class UserEditFragment : ScreenTrackingFragment() {

    /**
     * Must be assigned before viewModel is first read, because the lazy delegate uses it at that
     * moment.
     */
    lateinit var viewModelFactory: UserEditViewModelFactory

    lateinit var eventTracker: ErrorHandler

    /**
     * Built on first access and scoped to this fragment, so later reads return the same instance.
     */
    private val viewModel: UserEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserEditViewModel::class.java)
    }

    /**
     * Pushes every emitted binding model, null included, into the data binding so the layout
     * rebinds.
     */
    private class UserStateObserver(private val binding: UserEditBinding) : Observer<UserEditBindingModel?> {

        override fun onChanged(value: UserEditBindingModel?) {
            binding.viewModel = value
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        // If no app handles an image ACTION_PICK, the launch throws and a toast reports it
        // instead.
        try {
            startActivityForResult(intent, 1024)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(),
                    getString(R.string.user_register__failed_access_garally_error),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the gallery request with a returned intent is handled here.
        if (requestCode == 1024 && intent != null) {
            val uri = intent.data
            if (uri == null) {
                Toast.makeText(requireContext(), getString(R.string.user_register__change_icon_error), Toast.LENGTH_SHORT).show()
            } else {
                // The picked content is copied into the app cache and the view model gets the
                // copy's file path; a null result leaves the image unchanged.
                val path = FileCopier().copyToCache(uri, requireContext())
                if (path != null) {
                    viewModel.updateImagePath(path.path)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, ahead of onCreateView, where viewModel is first
        // read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // rather than the fragment.
        val binding = UserEditBinding.inflate(inflater, container, false).also {
            viewModel.userEditLiveData.observe(viewLifecycleOwner, UserStateObserver(it))
        }

        viewModel.errorLiveData.showInFragment(this)
        // Every outcome first hides the progress overlay shown when saving started; Cancelled and
        // ExceptionFailure both close the screen after a toast.
        viewModel.resultLiveData.observe(viewLifecycleOwner, EventObserver { result ->
            binding.progressBarContainer.visibility = View.GONE
            when (result) {
                is EditUserResult.Success ->
                    showSaveDialog()
                is EditUserResult.Failure.Cancelled ->
                    showMessageAndFinish(getString(R.string.user_edit__limit_error_message))
                is EditUserResult.Failure.ExceptionFailure ->
                    showMessageAndFinish(getString(R.string.user_edit__failed_register_new_profile_error))
            }
        })

        binding.nicknameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change sends the whole current text to the view model and restyles the
                // field; the CharSequence argument is not used.
                viewModel.updateName(binding.nicknameInput.text.toString())
                binding.nicknameInput.background = resolveNicknameBackground(binding.nicknameInput.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })

        // One guard shared by the avatar and save listeners, both using the same tag.
        val clickGuard = ClickGuard()

        binding.let { b ->
            val listener = View.OnClickListener {
                // A second tap from either button while the tag is present is ignored, preventing
                // repeated picker launches.
                if (clickGuard.containsTag("UserEditFragmentListener")) {
                    return@OnClickListener
                }
                clickGuard.addTemporaryTag("UserEditFragmentListener")
                openImagePicker()
            }
            b.avatarImage.setOnClickListener(listener)
        }

        binding.saveButton.setOnClickListener {
            if (clickGuard.containsTag("UserEditFragmentListener")) {
                return@setOnClickListener
            }
            clickGuard.addTemporaryTag("UserEditFragmentListener")
            // The edit event is logged on every accepted tap, whether or not a save follows.
            viewModel.logEditEvent()
            // Saving starts only when the bound model reports isSavable; with a null binding model
            // the comparison is false and nothing happens.
            if (binding.viewModel?.isSavable == true) {
                binding.progressBarContainer.visibility = View.VISIBLE
                viewModel.saveUser()
            }
        }

        // The label resource is parsed as HTML, so markup in it is rendered as styled text.
        binding.nicknameLabel.text = Html.fromHtml(context?.getString(R.string.user_edit__nickname_label_text_view))

        return binding.root
    }

    private fun showMessageAndFinish(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        // If the fragment is detached, activity is null and only the toast appears.
        activity?.finish()
    }

    /**
     * The activity finishes only after the user presses the positive button.
     */
    private fun showSaveDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage(R.string.user_edit__save_message)
                .setPositiveButton(R.string.user_edit__save_ok) { _, _ ->
                    requireActivity().finish()
                }
                .show()
    }

    private fun resolveNicknameBackground(name: String): Drawable? {
        // Valid names are 1 to 20 characters; an empty name or a 21-character one gets the error
        // background and also calls updatePublic(true) on every such keystroke.
        return if (name.length <= 20 && name.isNotEmpty()) {
            requireContext().getDrawable(R.drawable.shape__user_edit__nickname_edit_text)
        } else {
            viewModel.updatePublic(true)
            requireContext().getDrawable(R.drawable.shape__user_edit__error_nickname_edit_text)
        }
    }

    companion object {

        fun newInstance() = UserEditFragment()
    }
}
