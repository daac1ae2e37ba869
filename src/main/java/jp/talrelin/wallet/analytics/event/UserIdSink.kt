/*
 * Takes a user id to attach to analytics.
 */
package jp.talrelin.wallet.analytics.event

interface UserIdSink {
    fun setUserId(userId: String)
}
