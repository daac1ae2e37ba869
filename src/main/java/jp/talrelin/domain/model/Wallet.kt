/*
 * Data class that holds a wallet's amount as a single Int.
 */
package jp.talrelin.domain.model

data class Wallet(
    val amount: Int
)
