package jp.talrelin.wallet.ui.wallet

import android.content.Context
import android.os.Looper
import jp.talrelin.data.repository.WalletAmountRepositoryImpl
import jp.talrelin.errorhandling.ErrorHandler
import jp.talrelin.errorhandling.ErrorLiveData
import jp.talrelin.wallet.infra.preference.Storage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletAmountLiveDataTest {

    /** The amount saved through the repository is kept on the device and shown by a later screen. */
    @Test
    fun showsTheStoredAmount() {
        val application = RuntimeEnvironment.getApplication()
        runBlocking { WalletAmountRepositoryImpl(Storage(application)).updateBalance(1200) }

        val failOnError = object : ErrorHandler() {
            override fun handleError(context: Context, throwable: Throwable) = throw AssertionError(throwable)
            override fun formatError(context: Context, throwable: Throwable) = ""
        }
        val liveData = WalletAmountLiveData(WalletAmountRepositoryImpl(Storage(application)), ErrorLiveData(failOnError))
        val shown = mutableListOf<Int>()
        liveData.observeForever { shown.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1200), shown)
    }
}
