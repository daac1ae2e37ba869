/*
 * Wraps a Context to build tracking parameters at construction: the mode picks an add or edit
 * identifier string resource, paired with a fixed BankInformation screen name.
 */
package jp.talrelin.wallet.ui.withdrawal.account.register

import android.content.Context
import android.content.ContextWrapper
import jp.talrelin.wallet.R

class RegisterAnalyticsContext(context: Context, identifier: RegisterMode) :
  ContextWrapper(context) {

  val trackingParams: Map<String, String>

  init {
    val identifierId = when (identifier) {
      RegisterMode.ADD_ACCOUNT -> getString(R.string.firebase_tracker__event__identifier__add)
      RegisterMode.EDIT_ACCOUNT -> getString(R.string.firebase_tracker__event__identifier__edit)
    }

    trackingParams = mapOf(
      "identifier" to identifierId,
      "screen" to "BankInformation"
    )
  }
}
