/*
 * Carries a reward's JSON "timing" value, held as quizzesCleared, plus an optional attention
 * message.
 */
package jp.talrelin.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardTypeJson(
    @Json(name = "timing") val quizzesCleared: String,
    @Json(name = "attention_message") val attentionMessage: String?
)
