/*
 * Checks for an active network connection. When there is none, it reports an UnknownHostException
 * through the given ErrorHandler and returns false.
 */
package jp.talrelin.network

import android.content.Context
import android.net.ConnectivityManager
import jp.talrelin.errorhandling.ErrorHandler
import java.net.UnknownHostException

class NetworkChecker {

    /**
     * 接続されていなければエラーを通知してfalseを返す。
     */
    fun checkConnection(context: Context, errorHandler: ErrorHandler): Boolean {
        return if (isNetworkConnected(context)) {
            true
        } else {
            errorHandler.handleError(context, UnknownHostException())
            false
        }
    }

    private fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // No active network counts as disconnected, as does a network that exists but is not
        // connected.
        return info != null && info.isConnected
    }
}
