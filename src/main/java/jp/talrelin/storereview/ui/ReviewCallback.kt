/*
 * Functional interface, implementable by a lambda, that receives one string result.
 */
package jp.talrelin.storereview.ui

fun interface ReviewCallback {
    fun onResult(result: String)
}
