/*
 * Suspending contract for showing the terms agreement from a given Context.
 */
package jp.talrelin.terms.data

import android.content.Context

interface AgreementOpener {
    suspend fun open(context: Context)
}
