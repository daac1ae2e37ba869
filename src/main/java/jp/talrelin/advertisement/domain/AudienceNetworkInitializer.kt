/*
 * Contract for suspending ad network setup that needs only a Context.
 */
package jp.talrelin.advertisement.domain

import android.content.Context

/**
 * AdNetwork の初期化を担う
 */
interface AudienceNetworkInitializer {

    suspend fun initialize(context: Context)
}
