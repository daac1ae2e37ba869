// Written in the shape of moshi-kotlin-codegen's output, as no annotation processing runs in this
// build: a Moshi built without KotlinJsonAdapterFactory reads LinkJson through this adapter.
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
 * Reads and writes LinkJson as an object with the names title and url, both optional.
 */
class LinkJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkJson>() {
  /**
   * The indexes follow this order, 0 for title and 1 for url, and match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  /**
   * One string adapter serves both fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The capacity 30 is the exact length: 21 for GeneratedJsonAdapter( plus 8 for LinkJson plus 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LinkJson").append(')') }

  override fun fromJson(reader: JsonReader): LinkJson {
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    // A missing name leaves its field null, and a repeated name keeps its last value; selectName
    // returns -1 for a name outside the options.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value of the skipped name, nested objects or arrays
          // included, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkJson(
        title = title,
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: LinkJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written; a null field goes to the string adapter, and the writer's
    // null setting decides whether it appears.
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
