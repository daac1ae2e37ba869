package jp.talrelin.wallet.infra.preference

import android.app.Application
import jp.talrelin.prefs.PreferenceStore

/**
 * The wallet amount kept on the device.
 */
class Storage(application: Application) : PreferenceStore(application) {

    override val preferenceName: String
        get() = "wallet"

    /**
     * Reads 0 until an amount has been saved.
     */
    fun loadAmount(): Int = preferences.getInt("amount", 0)

    fun saveAmount(amount: Int) {
        editor.putInt("amount", amount).apply()
    }
}
