// Written in the shape of moshi-kotlin-codegen's output, as no annotation processing runs in this
// build: a Moshi built without KotlinJsonAdapterFactory reads RewardChallengeResultTextJson through this adapter.
@file:Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")

package jp.talrelin.remoteconfig.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException

/**
 * Reads and writes RewardChallengeResultTextJson as an object with the names success_message and
 * failed_message, both optional.
 */
class RewardChallengeResultTextJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardChallengeResultTextJson>() {
  /**
   * The indexes follow this order, 0 for success_message and 1 for failed_message, and match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success_message", "failed_message")

  /**
   * One string adapter serves both messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "successMessage")

  /**
   * The capacity 51 is the exact length: 21 for GeneratedJsonAdapter( plus 29 for
   * RewardChallengeResultTextJson plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RewardChallengeResultTextJson").append(')') }

  override fun fromJson(reader: JsonReader): RewardChallengeResultTextJson {
    var successMessage: String? = null
    var failedMessage: String? = null
    reader.beginObject()
    // A missing name leaves its message null, a repeated name keeps its last value, and any other
    // name lands in the -1 branch.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> successMessage = nullableStringAdapter.fromJson(reader)
        1 -> failedMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown name's whole value, nested content included, so the reader is
          // left at the next name or at the end of the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RewardChallengeResultTextJson(
        successMessage = successMessage,
        failedMessage = failedMessage
    )
  }

  override fun toJson(writer: JsonWriter, value: RewardChallengeResultTextJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written in this order; a null message goes to the string adapter, and
    // the writer's null setting decides whether it is written.
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value.successMessage)
    writer.name("failed_message")
    nullableStringAdapter.toJson(writer, value.failedMessage)
    writer.endObject()
  }
}
