package jp.talrelin.user

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.talrelin.StandIn
import jp.talrelin.WithStandIn
import jp.talrelin.StandIn.api
import jp.talrelin.StandIn.launch
import jp.talrelin.StandIn.server
import jp.talrelin.StandIn.signIn
import jp.talrelin.StandIn.waitUntil
import jp.talrelin.annotation.preference.InvitationSettingPreference
import jp.talrelin.api.BearerToken
import jp.talrelin.binding5.UserDeleteBinding
import jp.talrelin.binding5.UserEditBinding
import jp.talrelin.binding5.UserRegisterBinding
import jp.talrelin.ui.main.MainActivity
import jp.talrelin.ui.start.StartActivity
import jp.talrelin.user.ui.delete.UserDeleteActivity
import jp.talrelin.user.ui.edit.UserEditActivity
import jp.talrelin.user.ui.register.UserRegisterActivity
import jp.talrelin.userfeature.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException

/**
 * Registration, profile edit and account deletion through their screens, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest : WithStandIn() {

    @Test
    fun registersTheNicknameAndOpensMain() {
        val token = signIn("09030000001")
        val activity = launch(UserRegisterActivity::class.java)
        val binding = binding<UserRegisterBinding>(activity)
        waitUntil { binding.viewModel != null }

        binding.nicknameInput.setText("たろう")
        binding.registerButton.performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("たろう", user(token).name)
    }

    /** 1 to 20 characters: an empty or a 21-character nickname is not sent. */
    @Test
    fun registersOnlyANicknameOf1To20Characters() {
        val token = signIn("09030000002")
        val binding = binding<UserRegisterBinding>(launch(UserRegisterActivity::class.java))
        waitUntil { binding.viewModel != null }

        for (nickname in listOf("", "あ".repeat(21))) {
            binding.nicknameInput.setText(nickname)
            StandIn.idle()
            assertFalse(binding.viewModel!!.isSavable)
            binding.registerButton.performClick()
        }
        StandIn.idle()
        assertNull(user(token).name)

        binding.nicknameInput.setText("あ".repeat(20))
        StandIn.idle()
        assertTrue(binding.viewModel!!.isSavable)
    }

    /** The invitation code field shows only while the stored settings allow invitations. */
    @Test
    fun showsTheInvitationCodeFieldWhenSettingsAllow() {
        signIn("09030000003")
        val preference = InvitationSettingPreference(RuntimeEnvironment.getApplication())
        for ((allowed, visibility) in listOf(false to View.GONE, true to View.VISIBLE)) {
            preference.setTermOfInvitation(allowed)
            val binding = binding<UserRegisterBinding>(launch(UserRegisterActivity::class.java))
            waitUntil { binding.passwordInput.visibility == visibility }
        }
    }

    @Test
    fun savesTheEditedNickname() {
        val token = registered("09030000004", "はなこ")
        val binding = binding<UserEditBinding>(launch(UserEditActivity::class.java))
        waitUntil { binding.viewModel != null }

        binding.nicknameInput.setText("はなこ2")
        binding.saveButton.performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("はなこ2", user(token).name)
    }

    /** HTTP 499 on save: the limit message, and the screen closes. */
    @Test
    fun showsTheLimitMessageOn499() {
        registered("09030000005", "じろう")
        val activity = launch(UserEditActivity::class.java)
        val binding = binding<UserEditBinding>(activity)
        waitUntil { binding.viewModel != null }
        server.fail(499, "PUT user")

        binding.nicknameInput.setText("じろう2")
        binding.saveButton.performClick()

        waitUntil { activity.isFinishing }
        assertEquals(activity.getString(R.string.user_edit__limit_error_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletesTheAccountAndOpensStart() {
        val token = registered("09030000006", "さぶろう")
        val activity = launch(UserDeleteActivity::class.java)

        binding<UserDeleteBinding>(activity).deleteButton.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(401, (runCatching { user(token) }.exceptionOrNull() as HttpException).code())
    }

    private fun <B : ViewDataBinding> binding(activity: Activity): B =
        DataBindingUtil.getBinding((activity as AppCompatActivity).supportFragmentManager.fragments.single().requireView())!!

    private fun registered(number: String, nickname: String): String = signIn(number).also {
        runBlocking { api().registerUser(BearerToken(it), nickname.toRequestBody("text/plain".toMediaType()), null, null) }
    }

    private fun user(token: String) = runBlocking { api().requestUser(BearerToken(token)) }

    @After
    fun tearDown() {
        server.clearFail()
        StandIn.reset()
    }
}
