/*
 * Supplies the current time as a Date, injected into JsonWebToken.
 */
package jp.talrelin.auth.infra.util

import java.util.Date

interface CurrentDateProvider {
    fun now(): Date
}
