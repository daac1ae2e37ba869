/*
 * Returns the system clock's current time as a new Date on each call.
 */
package jp.talrelin.auth.infra.util

import java.util.Date

class CurrentDateProviderImpl : CurrentDateProvider {
    override fun now(): Date = Date()
}
