package jp.talrelin.campaign.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.api.BearerToken
import jp.talrelin.campaign.domain.model.CampaignId
import jp.talrelin.campaign.ui.complete.CompleteCampaignActivity
import jp.talrelin.campaign.ui.complete.RewardChallengeResultActivity
import jp.talrelin.campaign.ui.exceededlimit.ExceededLimitDialogActivity
import jp.talrelin.remoteconfig.RemoteConfigSourceFactory
import jp.talrelin.storereview.ui.StoreReviewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The campaign quiz through its Activities, with the app's Application and the stand-in server
 * on 127.0.0.1 (seed campaigns: 101 interstitial, two quizzes; 102 rewarded ad, one quiz and a
 * reward challenge; 103 no ad, one quiz).
 */
@RunWith(RobolectricTestRunner::class)
class CampaignQuizTest : WithStandIn() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs the number in through the API, as the SMS sign-in does, and returns its token. */
    private fun signIn(number: String): String {
        StandIn.server.clearFail()
        return StandIn.signIn(number)
    }

    private fun balance(token: String) = runBlocking { StandIn.api().getWallet(BearerToken(token)).amount }

    /** Runs the main looper while the server answers, until the value is there. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        StandIn.waitUntil { found = value(); found != null }
        return found!!
    }

    private fun View.find(text: String): TextView? = when {
        visibility != View.VISIBLE -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun Activity.tap(text: String) = waitFor { window.decorView.find(text) }.performClick()

    private fun Activity.view(name: String): View = findViewById(resources.getIdentifier(name, "id", packageName))

    /** The next Activity the app started, skipping the store-review prompt the result screen may open. */
    private fun nextStarted(): Intent = waitFor {
        shadowOf(app).nextStartedActivity?.takeUnless { it.component?.className == StoreReviewActivity::class.java.name }
    }

    private fun <A : Activity> launch(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun quiz(campaignId: String) =
        launch(CampaignActivity::class.java, CampaignActivity.createIntent(app, CampaignId(campaignId)))

    /**
     * A right answer moves to the next quiz; a wrong one shows the explanation, and next gives the
     * quiz again; the last right answer pays the price into the wallet and opens the result.
     */
    @Test
    fun answeringEveryQuizCompletesTheCampaign() {
        val token = signIn("09000001001")
        val before = balance(token)
        val activity = quiz("101")

        activity.tap("レモン")
        activity.tap("3月1日")
        waitFor { activity.window.decorView.find("4月1日に発売されました。") }
        assertEquals(1, (activity.view("progress_view") as ProgressView).numOfComplete)
        activity.view("next_button").performClick()
        activity.tap("4月1日")

        assertEquals(CompleteCampaignActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
        assertEquals(before + 30, balance(token))
    }

    /** The result shows the reward; its reward-challenge link plays the ad, then the won screen pays its bonus. */
    @Test
    fun theResultsRewardChallengeOpensTheWonScreen() {
        val token = signIn("09000001002")
        // The splash sets the remote-config defaults the won screen's texts come from.
        runBlocking { RemoteConfigSourceFactory().createRemoteConfigSource().initialize() }
        val before = balance(token)
        quiz("102").tap("省エネラベル")
        val result = launch(CompleteCampaignActivity::class.java, nextStarted())
        waitFor { result.window.decorView.find("20") }

        waitFor { result.view("detail_layout").takeIf { it.isShown } }.performClick()

        val challenge = nextStarted()
        assertEquals(RewardChallengeResultActivity::class.java.name, challenge.component!!.className)
        val won = launch(RewardChallengeResultActivity::class.java, challenge)
        waitFor { won.window.decorView.find("当たり! ボーナスポイント") }
        assertEquals(before + 20 + 50, balance(token))
    }

    /** An answer the server refuses with 498 ends the quiz on the fail screen with the server's message. */
    @Test
    fun aRefusedAnswerShowsTheFailScreen() {
        signIn("09000001003")
        val activity = quiz("103")
        waitFor { activity.window.decorView.find("家計簿") }
        StandIn.server.fail(498, "PUT campaigns")

        activity.tap("家計簿")

        waitFor { activity.window.decorView.find("本日の参加上限に達しました。明日またご参加ください。") }
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
    }

    /** A campaign's reward asked for again is answered 499, which opens the exceeded-limit dialog. */
    @Test
    fun aRepeatedRewardOpensTheExceededLimitDialog() {
        signIn("09000001004")
        quiz("103").tap("家計簿")
        assertEquals(CompleteCampaignActivity::class.java.name, nextStarted().component!!.className)

        quiz("103").tap("家計簿")

        assertEquals(ExceededLimitDialogActivity::class.java.name, nextStarted().component!!.className)
    }

    /** The start button plays the campaign's kind of ad (interstitial, rewarded or none) and then opens its quiz. */
    @Test
    fun theStartButtonOpensTheQuizAfterTheCampaignsAd() {
        signIn("09000001005")
        val campaigns = listOf(Triple("101", "春の新商品クイズ", true), Triple("102", "リワードチャレンジ付きクイズ", true), Triple("103", "アプリ紹介クイズ", false))
        for ((campaignId, title, showsAd) in campaigns) {
            val detail = launch(CampaignDetailActivity::class.java, CampaignDetailActivity.createIntent(app, CampaignId(campaignId)))
            waitFor { detail.supportActionBar?.title?.takeIf { it == title } }

            detail.view("quiz_campaign__quiz_start_button__button").performClick()

            assertEquals(showsAd, detail.view("ad_generation_progress_layout").visibility == View.VISIBLE)
            val started = waitFor { shadowOf(detail).nextStartedActivityForResult }
            assertEquals(CampaignActivity::class.java.name, started.intent.component!!.className)
            assertEquals(campaignId, started.intent.getStringExtra("id"))
        }
    }
}
