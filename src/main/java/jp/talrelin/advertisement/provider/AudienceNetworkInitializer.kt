/*
 * Contract for initializing an ad network from a context, returning nothing.
 */
package jp.talrelin.advertisement.provider

import android.content.Context

interface AudienceNetworkInitializer {
    fun initialize(context: Context)
}
