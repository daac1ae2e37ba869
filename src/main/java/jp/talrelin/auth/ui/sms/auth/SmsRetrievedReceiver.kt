/*
 * Receives SMS retriever broadcasts and forwards their outcome to a listener set on the receiver.
 * A successful status yields the consent intent, and a timeout yields onFailure.
 */
package jp.talrelin.auth.ui.sms.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrievedReceiver : BroadcastReceiver() {
    /**
     * Must be assigned before a matching broadcast arrives; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passcodeSMSReceiverListener: PasscodeSmsReceiverListener

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent?.action) {
            return
        }

        val extras = intent.extras
        // Assumes the broadcast carries a Status under EXTRA_STATUS; the non-null cast fails
        // otherwise.
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // The consent intent may be null and is passed to the listener unchecked.
                val messageIntent =
                    extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                passcodeSMSReceiverListener.onConsentIntentReceived(messageIntent)
            }

            // Any status code other than SUCCESS or TIMEOUT falls through with no callback.
            CommonStatusCodes.TIMEOUT ->
                passcodeSMSReceiverListener.onFailure()
        }
    }
}
