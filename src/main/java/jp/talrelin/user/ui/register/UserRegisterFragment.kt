/*
 * Builds the user registration screen by inflating its binding and getting the injected view
 * model, then wiring that model's LiveData so the form model, errors and the register result
 * update the layout. Text watchers send nickname and invitation code edits to the view model on
 * every keystroke, and the nickname field changes background by length. The avatar and register
 * buttons share one click guard. The avatar opens the gallery, and the picked image is copied to
 * cache before its path is stored. Registering shows the progress overlay, which an error or the
 * result event hides again; a result then relaunches the main screen as a new task.
 */
package jp.talrelin.user.ui.register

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
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.event.EventObserver
import jp.talrelin.media.FileCopier
import jp.talrelin.resources.R
import jp.talrelin.binding5.UserRegisterBinding

class UserRegisterFragment : ScreenTrackingFragment() {
    companion object {
        fun newInstance(): UserRegisterFragment =
            UserRegisterFragment()
    }

    @Inject
    lateinit var viewModelFactory: UserRegisterViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    lateinit var viewModel: UserRegisterViewModel

    private fun chooseNicknameBackground(name: String): Drawable? {
        // Lengths 1 to 20 get the normal shape; an empty name or a 21-character name gets the
        // error shape.
        return when (name.length in 1..20) {
            true -> requireContext().getDrawable(R.drawable.shape__user_edit__nickname_edit_text)
            false -> requireContext().getDrawable(R.drawable.shape__user_edit__error_nickname_edit_text)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = UserRegisterBinding.inflate(inflater, container, false)
        // The view model is scoped to the fragment, so it outlives a recreated view, and each new
        // view observes it again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UserRegisterViewModel::class.java)

        // With the view lifecycle as owner, LiveData-bound expressions follow the view and stop
        // when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRegisterViewModel(viewModel)

        // This sets the binding-model variable, which is separate from the register view model set
        // just above.
        viewModel.userRegisterLiveData.observe(
            viewLifecycleOwner,
            BindingObserver(binding)
        )
        // Hiding the overlay on an error lets the user press register again.
        viewModel.errorLiveData.showInFragment(this, HideProgressAction(binding))

        viewModel.registerResult.observe(viewLifecycleOwner, EventObserver {
            binding.progressBarContainer.visibility = View.GONE
            // 登録完了後はメイン画面を新しいタスクとして開き直す
            val activity = requireActivity()
            val intent = Intent()
            intent.setClassName(activity.packageName, "jp.talrelin.ui.main.MainActivity")
            // CLEAR_TASK together with NEW_TASK removes the current task, so back cannot return to
            // registration; finish() also ends this activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
        })

        // ニックネーム
        binding.nicknameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The value is read from the field rather than from s; both hold the same text at
                // this point.
                viewModel.setName(binding.nicknameInput.text.toString())
                binding.nicknameInput.background =
                    chooseNicknameBackground(binding.nicknameInput.text.toString())
            }
        })
        // 招待コード
        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setInvitationCode(binding.passwordInput.text.toString())
            }
        })

        // 連打防止用のガードを両ボタンで共有する
        val clickGuard = ClickGuard()
        binding.avatarImage.setOnClickListener {
            // Both listeners check and set the same tag, so a tap on either button is ignored
            // while the tag is still held.
            if (clickGuard.containsTag("UserRegisterFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("UserRegisterFragmentListener")
            pickImageFromGallery()
        }

        binding.registerButton.setOnClickListener {
            if (clickGuard.containsTag("UserRegisterFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("UserRegisterFragmentListener")
            binding.onRegister()
        }
        // The label resource is parsed as HTML, so any markup in it shows as styled text.
        binding.nicknameLabel.text = Html.fromHtml(context?.getString(R.string.user_register__nickname_label_text_view))
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /*
     * アルバムからの選択
     */
    fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        try {
            // Request code 1024 is the one that onActivityResult looks for.
            startActivityForResult(intent, 1024)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(),
                getString(R.string.user_register__failed_access_garally_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /*
     * 登録ボタン押下時の処理
     */
    private fun UserRegisterBinding.onRegister() {
        val model = getViewModel()
        model?.also {
            // When the binding model is null or not savable, nothing happens and the overlay stays
            // hidden.
            if (!it.isSavable) return
            progressBarContainer.visibility = View.VISIBLE
            // The invitation code is passed before save() is called, in that order.
            this@UserRegisterFragment.viewModel.completeRegister(it.invitationCode)
            this@UserRegisterFragment.viewModel.save()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request 1024 that carry an Intent are handled; other results are
        // ignored.
        if (requestCode == 1024 && data != null) {
            data.data?.also { uri ->
                val copiedFile: File? = FileCopier().copyToCache(uri, requireContext())
                copiedFile?.also {
                    viewModel.setImagePath(it.path)
                }
            } ?: run {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.user_register__change_icon_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
