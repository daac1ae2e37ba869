// Written in the shape of moshi-kotlin-codegen's output, as no annotation processing runs in this
// build: a Moshi built without KotlinJsonAdapterFactory reads AccountLockErrorJson through this adapter.
@file:Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")

package jp.talrelin.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.NullPointerException

/**
 * Reads and writes AccountLockErrorJson over Moshi's streaming reader and writer; title, message
 * and button_title are required non-null strings, while url may be absent or null.
 */
class AccountLockErrorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountLockErrorJson>() {
  /**
   * The order fixes the index selectName returns: 0 title, 1 message, 2 button_title, 3 url, and
   * -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "button_title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * 42 is the exact length: 21 characters of prefix, 20 of AccountLockErrorJson and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AccountLockErrorJson").append(')') }

  override fun fromJson(reader: JsonReader): AccountLockErrorJson {
    var title: String? = null
    var message: String? = null
    var buttonTitle: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null makes the adapter return null, which throws unexpectedNull with both the
        // Kotlin and the JSON name.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> buttonTitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("buttonTitle", "button_title", reader)
        // No null check here, so a JSON null and a missing url key both leave url null.
        3 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra server fields do not
          // stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here; a repeated key keeps its
    // last value.
    return AccountLockErrorJson(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        buttonTitle = buttonTitle ?: throw Util.missingProperty("buttonTitle", "button_title", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountLockErrorJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("button_title")
    stringAdapter.toJson(writer, value.buttonTitle)
    // When url is null the writer omits the pair unless serializeNulls is on.
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
