/*
 * Shows the delete screen: it gets UserDeleteViewModel from the injected factory, binds the user
 * state to the layout and asks for confirmation before deleting. The result LiveData then either
 * sends the app to the start screen or shows an error dialog, and the toolbar's up button finishes
 * the activity.
 */
package jp.talrelin.user.ui.delete

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import jp.talrelin.app3.ResourceIds2
import jp.talrelin.account.StyleIds
import jp.talrelin.binding5.UserDeleteBinding
import jp.talrelin.user.usecase.delete.DeleteUserResult
import jp.talrelin.base.ScreenTrackingFragment
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.event.EventObserver
import jp.talrelin.debounce.ClickGuard
import jp.talrelin.user.ui.bindingmodel.delete.UserDeleteBindingModel

/**
 * ユーザー削除画面のFragment
 */
class UserDeleteFragment : ScreenTrackingFragment() {


    /**
     * ViewModelFactory
     */
    lateinit var viewModelFactory: UserDeleteViewModelFactory

    /**
     * エラーハンドラ
     * */
    lateinit var errorHandler: ErrorHandler

    /**
     * ViewModelのLiveData(View)に変更があった時のObserver
     */
    private class ViewStateObserver(private val binding: UserDeleteBinding) :
        Observer<UserDeleteBindingModel> {
        override fun onChanged(value: UserDeleteBindingModel?) {
            this.binding.setViewModel(value)
        }
    }

    /**
     * 配置リスナー
     */
    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before onCreateView, because viewModelFactory and
        // errorHandler are lateinit and are filled here.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: UserDeleteBinding = UserDeleteBinding.inflate(inflater,container,false)


        // Scoped to the fragment, so the same ViewModel and its LiveData outlive view recreation
        // and configuration changes.
        val viewModel = ViewModelProvider(this,this.viewModelFactory).get(UserDeleteViewModel::class.java)

        // Bound to the view lifecycle so updates stop once the view is destroyed; the first active
        // observer also starts the user fetch in UserDeleteLiveData.onActive.
        viewModel.userDeleteLiveData.observe(viewLifecycleOwner, ViewStateObserver(binding))

        //エラーのLiveDataの通知と結びつけ
        viewModel.errorLiveData.showInFragment(this)

        //クリックガード
        val clickGuard = ClickGuard()

        //削除ボタンを押したとき
        binding.deleteButton.setOnClickListener {
            // A held tag means a click is already being handled, so repeated taps return early
            // instead of stacking dialogs.
            if(clickGuard.containsTag("UserDeleteFragmentListener")) return@setOnClickListener
            clickGuard.addTemporaryTag("UserDeleteFragmentListener")
            // The tap is tracked when the dialog opens, whether or not the user confirms.
            viewModel.sendScreenEvent()
            AlertDialog.Builder(requireContext(),StyleIds.UserDeleteAlertDialogTheme).apply{
                setTitle(ResourceIds2.user_delete__confirm_title)
                setMessage(ResourceIds2.user_delete__confirm_message)
                setPositiveButton(ResourceIds2.user_delete__confirm_ok) { _, _ ->
                    viewModel.delete()
                }
                setNegativeButton(ResourceIds2.user_delete__error_cancel, null)
                show()
            }
        }



        // Delete results arrive here; success leaves this screen, while an exception failure stays
        // on it and shows an error dialog.
        viewModel.result.observe(viewLifecycleOwner, EventObserver {deleteUserResult: DeleteUserResult  ->
            when (deleteUserResult) {
                is DeleteUserResult.Success -> {
                    navigateToStartScreen()
                }
                is DeleteUserResult.Failure.ExceptionFailure -> {
                    showErrorDialog(deleteUserResult.exception)
                }
            }
        })

        // Needed so onOptionsItemSelected receives the up button as android.R.id.home.
        setHasOptionsMenu(true)
        (requireActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)

            // Both the toolbar and action bar titles are blanked, so no label shows beside the up
            // arrow.
            binding.toolbar.title = ""

            supportActionBar?.setTitle("")

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }


        return binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            android.R.id.home -> requireActivity().finish()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showErrorDialog(e: Throwable) {
        // errorHandler turns the exception into the shown text; the dialog's only button just
        // dismisses it.
        val errorMessage = errorHandler.formatError(requireContext(), e)
        AlertDialog.Builder(requireContext()).apply{
            setMessage(errorMessage)
            setPositiveButton(ResourceIds2.user_delete__error_ok, null)
            show()
        }
    }

    private fun navigateToStartScreen() {
        requireActivity().apply {
            val intent = Intent().apply {
                setClassName(
                    packageName,
                    "jp.talrelin.ui.start.StartActivity"
                )
                // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to the
                // deleted account's screens.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
            finish()
        }
    }

    companion object {
        fun newInstance(): UserDeleteFragment {
            return UserDeleteFragment()
        }
    }
}
