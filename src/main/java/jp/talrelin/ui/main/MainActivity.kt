/*
 * Hosts the bottom-navigation tabs and the unread-notice badge. onCreate injects the fields, binds
 * the layout, connects the navigation presenter, observes the view model and selects the starting
 * tab. Every selection runs showTab, which hides the other tabs' fragments and adds or shows the
 * chosen one under a tag equal to the tab's enum name. The chosen tab's name is saved in
 * onSaveInstanceState and read back on recreation, and onResume asks the view model again for
 * unread notices.
 */
package jp.talrelin.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.talrelin.R
import jp.talrelin.databinding.ActivityMainBinding
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.navigation.BottomNavigationPresenter
import jp.talrelin.notification.ui.NoticeFragment
import jp.talrelin.play.adapter.PlayGroundFragment
import jp.talrelin.ui.main.bottomnavigation.BottomNavigationItem
import jp.talrelin.ui.nav.Navigator
import jp.talrelin.user.ui.UserFragment
import jp.talrelin.wallet.ui.wallet.WalletFragment

/**
 * The main screen: one fragment per bottom navigation tab. A tab's fragment is made the first
 * time the tab is opened and kept, hidden, while another tab shows.
 */
class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: BottomNavigationPresenter

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var factory: MainViewModelFactory.Factory

    private lateinit var binding: ActivityMainBinding

    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, so they are set before any restored fragment
        // is attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navigator.setBottomNavigationView(binding.bottomNavigationView)

        viewModel = ViewModelProvider(this, factory.create())[MainViewModel::class.java]
        // Only true updates the badge; false leaves whatever badge is already shown.
        viewModel.hasUnreadNotice.observe(this, Observer { hasUnread ->
            if (hasUnread) navigator.updateBadge(Navigator.Tab.NOTICE)
        })
        viewModel.errorLiveData.showInActivity(this)

        binding.bottomNavigationView.setOnItemSelectedListener { item -> showTab(item) }
        // Result screens ask for the wallet tab with this extra; every other start opens home.
        val walletRequested = intent.getBooleanExtra(getString(R.string.complete_quiz__back_wallet_key), false)
        // The order of choice is the saved tab, then the wallet extra, then HOME; for example,
        // after a rotation on MY_PAGE the saved name wins even when the intent carries the wallet
        // extra. valueOf throws on a name outside the enum.
        binding.bottomNavigationView.select(
            savedInstanceState?.getString(KEY_SELECTED_TAB)?.let { BottomNavigationItem.valueOf(it) }
                ?: if (walletRequested) BottomNavigationItem.WALLET else BottomNavigationItem.HOME
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge is checked again when the user comes back from
        // another screen.
        viewModel.checkUnreadNotice()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no selected item nothing is saved, and the next onCreate falls back to the intent
        // extra or HOME.
        binding.bottomNavigationView.selectedItem?.let { outState.putString(KEY_SELECTED_TAB, it.name) }
    }

    private fun newTabFragment(item: BottomNavigationItem): Fragment = when (item) {
        BottomNavigationItem.HOME -> PlayGroundFragment.newInstance()
        BottomNavigationItem.WALLET -> WalletFragment.newInstance()
        BottomNavigationItem.MESSAGE -> NoticeFragment.newInstance()
        BottomNavigationItem.MY_PAGE -> UserFragment.create()
    }

    private fun showTab(item: BottomNavigationItem) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        BottomNavigationItem.values().filter { it != item }.forEach { other ->
            fragmentManager.findFragmentByTag(other.name)?.let { transaction.hide(it) }
        }
        // After recreation, the fragment manager has restored the tab fragments with their tags,
        // so they are found here instead of being added twice.
        val shown = fragmentManager.findFragmentByTag(item.name)
        if (shown == null) {
            transaction.add(R.id.container, newTabFragment(item), item.name)
        } else {
            transaction.show(shown)
        }
        // commitNow applies the change before returning, so the next showTab finds a just-added
        // fragment by its tag.
        transaction.commitNow()
    }

    companion object {
        private const val KEY_SELECTED_TAB = "selectedTab"

        /**
         * The splash hands on its own extras, so a push notice's bundle reaches the tabs.
         */
        fun createIntent(context: Context, extras: Bundle?): Intent =
            Intent(context, MainActivity::class.java).apply {
                // A null bundle leaves the intent without extras.
                extras?.let { putExtras(it) }
            }
    }
}
