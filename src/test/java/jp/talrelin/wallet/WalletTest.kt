package jp.talrelin.wallet

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import jp.talrelin.R
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.api.BearerToken
import jp.talrelin.ui.main.MainActivity
import jp.talrelin.ui.splash.SplashActivity
import jp.talrelin.wallet.ui.affiliatedetail.AffiliateDetailActivity
import jp.talrelin.wallet.ui.withdrawal.WithdrawalActivity
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountActivity
import jp.talrelin.wallet.ui.withdrawal.account.SelectAccountViewModel
import jp.talrelin.wallet.ui.withdrawal.account.register.RegisterAccountActivity
import jp.talrelin.wallet.ui.withdrawal.complete.CompleteWithdrawalActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Wallet tab and the withdrawal, signed in as the seed's user with a balance (5,400 yen from 35 histories),
 * through the real Activities against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : WithStandIn() {
    private lateinit var token: String

    @Before
    fun signIn() {
        token = StandIn.signIn("09011112222")
    }

    @After
    fun reset() = StandIn.reset()

    /** Balance, history (the next page loads at the end of the first), affiliates; an affiliate opens its detail and site. */
    @Test
    fun walletTabShowsBalanceHistoryAndAffiliates() {
        // The server's wallet as it stands (the withdrawal test may have run first).
        val (amount, histories) = runBlocking { StandIn.api().let { it.getWallet(BearerToken(token)).amount to it.getWalletHistories(BearerToken(token), 1, 100).userWalletHistories } }
        val main = openMain()
        main.findViewById<View>(R.id.item_wallet).performClick()
        StandIn.waitUntil { main.findViewById<TextView>(R.id.amount_text).text.toString() == "%,d円".format(amount) }

        val history = main.findViewById<RecyclerView>(R.id.wallet_history_recycler_view)
        StandIn.waitUntil { history.adapter!!.itemCount >= 30 }
        assertEquals(histories[0].title, StandIn.texts(StandIn.row(history, 0))[1])
        StandIn.row(history, 29)
        StandIn.waitUntil { history.adapter!!.itemCount == histories.size }

        val affiliates = main.findViewById<RecyclerView>(R.id.history_list)
        StandIn.waitUntil { affiliates.adapter!!.itemCount == 2 }
        assertEquals(listOf("家計簿アプリ", "インストール後に起動", "100円"), StandIn.texts(StandIn.row(affiliates, 0)))
        StandIn.row(affiliates, 0).findViewById<View>(R.id.affiliate_background_view).performClick()
        val detail = StandIn.launch(AffiliateDetailActivity::class.java, started(main, AffiliateDetailActivity::class.java))
        StandIn.waitUntil { "かんたんに使える家計簿アプリです。" in StandIn.texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.affiliate_detail__link__button).performClick()
        StandIn.idle()
        assertEquals(StandIn.server.url() + "/_pages/affiliate-a1", shadowOf(detail).nextStartedActivity.dataString)
    }

    /**
     * No account -> register (bank by its kana initial; branch "12" refused, then "123") -> the account shows ->
     * an amount above the balance refused by the server -> 1,000 yen with its 200 yen fee -> complete.
     */
    @Test
    fun withdrawalRegistersAnAccountAndWithdraws() {
        val main = openMain()
        main.findViewById<View>(R.id.item_wallet).performClick()
        main.findViewById<View>(R.id.fab).performClick()
        val selectController = Robolectric.buildActivity(SelectAccountActivity::class.java, started(main, SelectAccountActivity::class.java)).setup()
        val select = selectController.get()
        StandIn.waitUntil { select.findViewById<View>(R.id.error_container).isShown }

        select.findViewById<View>(R.id.error_container).performClick()
        selectController.pause().stop()
        val register = StandIn.launch(RegisterAccountActivity::class.java, started(select, RegisterAccountActivity::class.java))
        register.findViewById<View>(R.id.account_type_view).performClick()
        for (text in listOf("あ行", "あ", "あおぞら銀行")) tapText(register, text)
        StandIn.waitUntil { register.findViewById<TextView>(R.id.account_type_view).text.toString() == "あおぞら銀行" }
        register.findViewById<View>(R.id.branch_label_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 0)
        for ((field, text) in listOf(R.id.branch_code_field to "12", R.id.bank_code_field to "1234567", R.id.account_holder_field to "タルレ", R.id.account_number_field to "リン")) {
            register.findViewById<TextView>(field).text = text
        }
        register.findViewById<View>(R.id.submit_button).performClick()
        StandIn.waitUntil { "支店コードは3桁で入力してください" in StandIn.texts(register.window.decorView) }
        assertFalse(register.isFinishing)
        register.findViewById<TextView>(R.id.branch_code_field).text = "123"
        register.findViewById<View>(R.id.submit_button).performClick()
        StandIn.waitUntil { register.isFinishing }
        val bank = runBlocking { StandIn.api().userBank(BearerToken(token)) }
        assertEquals(listOf("0398", "123", "1234567", "savings_account", "タルレ", "リン"), listOf(bank.bank?.id, bank.branchCd, bank.accountNo, bank.accountType, bank.lastName, bank.firstName))

        selectController.restart().resume()
        StandIn.waitUntil { "****567" in StandIn.texts(select.window.decorView) }
        assertTrue(listOf("貯蓄", "あおぞら銀行", "123", "タルレ リン").all { it in StandIn.texts(select.window.decorView) })
        // The withdraw tap reads the balance the screen loaded (before it, the dialog for 300 yen or less shows).
        StandIn.waitUntil { ViewModelProvider(select.supportFragmentManager.fragments.single())[SelectAccountViewModel::class.java].amountLiveData.value == 5400 }
        repeat(20) { StandIn.idle() } // past the 400 ms click guard that the account tap started
        select.findViewById<View>(R.id.withdrawal_button).performClick()
        val withdrawalIntent = started(select, WithdrawalActivity::class.java)
        val withdrawal = StandIn.launch(WithdrawalActivity::class.java, withdrawalIntent)
        StandIn.waitUntil { withdrawal.findViewById<TextView>(R.id.wallet_balance_text).text.toString() == "5,400円" }

        withdrawal.findViewById<TextView>(R.id.withdrawal_price_input).text = "99999"
        withdrawal.findViewById<View>(R.id.withdraw_button).performClick()
        StandIn.idle()
        withdrawal.findViewById<View>(R.id.withdrawal_button).performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "残高が足りません" }
        assertFalse(withdrawal.isFinishing)

        withdrawal.onBackPressed()
        StandIn.idle()
        withdrawal.findViewById<TextView>(R.id.withdrawal_price_input).text = "1000"
        StandIn.idle()
        assertEquals(listOf("200円", "800円"), listOf(R.id.fee_value_text, R.id.withdrawal_price_value_text).map { withdrawal.findViewById<TextView>(it).text.toString() })
        withdrawal.findViewById<View>(R.id.withdraw_button).performClick()
        StandIn.idle()
        withdrawal.findViewById<View>(R.id.withdrawal_button).performClick()
        StandIn.waitUntil { withdrawal.isFinishing }
        started(withdrawal, CompleteWithdrawalActivity::class.java)
        assertEquals(4400, runBlocking { StandIn.api().getWallet(BearerToken(token)).amount })

        shadowOf(select).receiveResult(withdrawalIntent, shadowOf(withdrawal).resultCode, null)
        assertTrue(select.isFinishing)
    }

    /** Leaving the account screen before its balance arrived and coming back loads the balance again. */
    @Test
    fun theAccountScreenLoadsTheBalanceAgainAfterLeavingEarly() {
        val amount = runBlocking { StandIn.api().getWallet(BearerToken(token)).amount }
        val controller = Robolectric.buildActivity(SelectAccountActivity::class.java, SelectAccountActivity.newIntent(RuntimeEnvironment.getApplication())).setup()
        controller.pause().stop()

        controller.restart().resume()
        StandIn.waitUntil { ViewModelProvider(controller.get().supportFragmentManager.fragments.single())[SelectAccountViewModel::class.java].amountLiveData.value == amount }
    }

    /** From the launcher, which fetches the app settings (fee, free-fee amount) before the main screen. */
    private fun openMain(): MainActivity {
        val splash = StandIn.launch(SplashActivity::class.java)
        return StandIn.launch(MainActivity::class.java, started(splash, MainActivity::class.java))
    }

    /** The next Activity of that type the given one starts (the store-review prompt may come first). */
    private fun started(activity: Activity, type: Class<out Activity>): Intent {
        var intent: Intent? = null
        StandIn.waitUntil {
            intent = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        return intent!!
    }

    /** Clicks the row showing the text, once it shows. */
    private fun tapText(activity: Activity, text: String) {
        StandIn.waitUntil { clickableWithText(activity.window.decorView, text) != null }
        clickableWithText(activity.window.decorView, text)!!.performClick()
        StandIn.idle()
    }

    private fun clickableWithText(view: View, text: String, clickable: View? = null): View? {
        if (view.visibility != View.VISIBLE) return null
        val candidate = if (view.isClickable) view else clickable
        if (view is TextView && view.text.toString() == text) return candidate
        if (view is ViewGroup) for (i in 0 until view.childCount) clickableWithText(view.getChildAt(i), text, candidate)?.let { return it }
        return null
    }
}
