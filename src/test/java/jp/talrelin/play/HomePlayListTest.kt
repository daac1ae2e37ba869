package jp.talrelin.play

import android.os.Looper
import androidx.databinding.DataBindingUtil
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.campaign.ui.CampaignDetailActivity
import jp.talrelin.invitationquestion.ui.InvitationQuestionActivity
import jp.talrelin.play.adapter.PlayGroundFragment
import jp.talrelin.playground.databinding.FragmentPlayGroundBinding
import jp.talrelin.survey.ui.QuestionnaireActivity
import jp.talrelin.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Home tab of the main screen: the play list from the stand-in server's home, and the screen each row opens.
 */
@RunWith(RobolectricTestRunner::class)
class HomePlayListTest : WithStandIn() {

    @Test
    fun showsTheSeededRowsAndOpensEachRowsScreen() {
        StandIn.signIn("09012345678")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlayGroundFragment>().single()
        val list = DataBindingUtil.getBinding<FragmentPlayGroundBinding>(fragment.requireView())!!.recyclerView
        StandIn.waitUntil { list.adapter!!.itemCount > 1 }

        // The icon row, then campaigns 101-105, surveys 201-202 and invitation questions 301-302 as the seed holds them.
        val rows = (1 until list.adapter!!.itemCount).map { StandIn.texts(StandIn.row(list, it)) }
        assertEquals(
            listOf(
                listOf("30円", "全2問", "NEW"), listOf("20円", "全1問", "チャレンジ"), listOf("10円", "全1問", "おすすめ"),
                listOf("5円", "全1問", "チャレンジ"), listOf("40円", "全0問", "近日公開"),
                listOf("15円", "全3問", "アンケート"), listOf("10円", "全2問", "アンケート"),
                listOf("100円", "招待特典"), listOf("100円", "招待特典")
            ),
            rows
        )
        assertEquals(listOf(1f, 1f, 1f, 1f, 0.5f), (1..5).map { StandIn.row(list, it).alpha })

        for ((position, screen, extra) in listOf(
            Triple(1, CampaignDetailActivity::class.java, "id" to "101"),
            Triple(6, QuestionnaireActivity::class.java, "survey_id" to "201"),
            Triple(9, InvitationQuestionActivity::class.java, "invitation_question_type" to "INVITER")
        )) {
            StandIn.row(list, position).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            assertEquals(extra.second, started.getStringExtra(extra.first))
            // The list takes no tap for 400 ms after one.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        }
    }

    @Test
    fun aRefreshIsUnderWayUntilTheNewListArrives() {
        StandIn.signIn("09012345678")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PlayGroundFragment>().single()
        val binding = DataBindingUtil.getBinding<FragmentPlayGroundBinding>(fragment.requireView())!!
        StandIn.waitUntil { binding.recyclerView.adapter!!.itemCount > 1 }
        val viewModel = binding.viewModel!!
        val shown = viewModel.playGroundLiveData.value

        viewModel.refresh()
        assertEquals(true, viewModel.reviewStatus.value)
        StandIn.waitUntil { viewModel.reviewStatus.value == false }
        assertNotSame(shown, viewModel.playGroundLiveData.value)
    }
}
