/*
 * Suspending contract that takes a TellNumber and returns Unit, so it reports no outcome through
 * its return value.
 */
package jp.talrelin.auth.domain.model

interface PasscodeSender {
    suspend fun sendPasscode(tellNumber: TellNumber)
}
