/*
 * Callback contract through which the SMS broadcast receiver reports a consent intent or a
 * timeout.
 */
package jp.talrelin.auth.ui.sms.auth

import android.content.Intent

interface PasscodeSmsReceiverListener {
    fun onConsentIntentReceived(intent: Intent?)
    fun onFailure()
}
