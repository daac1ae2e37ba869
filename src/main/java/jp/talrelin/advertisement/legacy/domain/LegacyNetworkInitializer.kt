/*
 * Non-suspending counterpart of AudienceNetworkInitializer that takes a Context.
 */
package jp.talrelin.advertisement.legacy.domain

import android.content.Context

interface LegacyNetworkInitializer {

    fun initialize(context: Context)
}
