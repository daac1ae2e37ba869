/*
 * Immutable display data for one affiliate entry.
 */
package jp.talrelin.wallet.ui.wallet.model

import java.net.URL

data class AffiliateBindingModel(
    val id: String,
    val imageUrl: URL,
    val name: String,
    val condition: String,
    val price: Int
)
