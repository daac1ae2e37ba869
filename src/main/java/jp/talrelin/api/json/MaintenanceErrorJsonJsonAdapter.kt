// Written in the shape of moshi-kotlin-codegen's output, as no annotation processing runs in this
// build: a Moshi built without KotlinJsonAdapterFactory reads MaintenanceErrorJson through this adapter.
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
 * Decodes and encodes MaintenanceErrorJson field by field: message must be present and non-null,
 * while end_at may be absent or JSON null, and either case leaves endAt null.
 */
class MaintenanceErrorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MaintenanceErrorJson>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0 and 1 must keep
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "end_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Asking for the boxed Long type gives a delegate that yields null for a JSON null instead of
   * failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "endAt")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MaintenanceErrorJson").append(')') }

  override fun fromJson(reader: JsonReader): MaintenanceErrorJson {
    var message: String? = null
    var endAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for message fails here at once, naming the field, before the
        // missing-property check after the loop.
        0 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        1 -> endAt = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key, such as an extra "code", is consumed with its whole value so the reader
          // stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A message key that never appeared leaves its local null, and that becomes a missing-property
    // error here.
    return MaintenanceErrorJson(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        endAt = endAt
    )
  }

  override fun toJson(writer: JsonWriter, value: MaintenanceErrorJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("end_at")
    // Whether a null endAt appears as "end_at": null depends on the writer's serializeNulls
    // setting.
    nullableLongAdapter.toJson(writer, value.endAt)
    writer.endObject()
  }
}
