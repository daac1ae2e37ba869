// Written in the shape of moshi-kotlin-codegen's output, as no annotation processing runs in this
// build: a Moshi built without KotlinJsonAdapterFactory reads NeedUpdateErrorJson through this adapter.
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
 * Every one of the three strings is required: an absent key or a JSON null for title, message or
 * url makes decoding throw.
 */
class NeedUpdateErrorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NeedUpdateErrorJson>() {
  /**
   * The index selectName returns is the position in this list, so branches 0, 1 and 2 must match
   * the order title, message, url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "url")

  /**
   * One String adapter serves all three fields, since they share the same type and carry no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NeedUpdateErrorJson").append(')') }

  override fun fromJson(reader: JsonReader): NeedUpdateErrorJson {
    var title: String? = null
    var message: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here immediately, before any later key is read.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> url = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the three are skipped with their values, so a body with an extra key
          // still decodes.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in order, so a body missing both title and url reports title.
    return NeedUpdateErrorJson(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes the keys title, message and url in that order, each through the shared String adapter.
   */
  override fun toJson(writer: JsonWriter, value: NeedUpdateErrorJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
