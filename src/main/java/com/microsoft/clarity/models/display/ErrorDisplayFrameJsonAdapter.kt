/*
 * Converts ErrorDisplayFrame to and from JSON with Moshi, using one adapter each for the long
 * timestamp, the string activityName and the int activityId. fromJson accepts fields in any order,
 * skips unknown names and throws on explicit nulls. It records in a bit mask which fields
 * appeared. When all three appear, it calls the constructor directly. Otherwise it calls Kotlin's
 * synthetic default-arguments constructor through cached reflection, so absent fields take the
 * class's defaults. toJson always writes all three fields in a fixed order.
 */
package com.microsoft.clarity.models.display

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ErrorDisplayFrameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorDisplayFrame>() {
  /**
   * This order fixes the indexes that selectName returns: 0 timestamp, 1 activityName, 2
   * activityId, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "activityName", "activityId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "activityName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "activityId")

  /**
   * Volatile, so a lookup made on one thread is visible to the others. A race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorDisplayFrame>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ErrorDisplayFrame").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorDisplayFrame {
    // These are placeholders only. When a field is absent, its mask bit tells the defaults
    // constructor to ignore the value passed.
    var timestamp: Long? = 0L
    var activityName: String? = null
    var activityId: Int? = 0
    // All bits start set, and each field read clears its own bit: bit 0 for timestamp, bit 1 for
    // activityName, bit 2 for activityId.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            timestamp = longAdapter.fromJson(reader) 
            if (timestamp == null) {
                throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
            }
            _mask0 = _mask0 and 0x00000001.inv()
        }
        1 -> {
            activityName = stringAdapter.fromJson(reader) 
            if (activityName == null) {
                throw Util.unexpectedNull("activityName",
                        "activityName", reader)
            }
            _mask0 = _mask0 and 0x00000002.inv()
        }
        2 -> {
            activityId = intAdapter.fromJson(reader) 
            if (activityId == null) {
                throw Util.unexpectedNull("activityId",
                        "activityId", reader)
            }
            _mask0 = _mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared, so every field was present. If only
    // timestamp was read, the mask is 0xfffffffe and the reflective path runs.
    if (_mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ErrorDisplayFrame(
          timestamp = timestamp!!,
          activityName = activityName!!,
          activityId = activityId!!
      )
    } else {
      var constructorRef = constructorRef
      if (constructorRef == null) {
        // The signature is the three fields, one int mask and the marker, which matches Kotlin's
        // synthetic defaults constructor for three parameters.
        constructorRef = ErrorDisplayFrame::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The mask tells which fields take their declared defaults, and the trailing null fills the
      // marker slot.
      return constructorRef.newInstance(
          timestamp,
          activityName,
          activityId,
          _mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter, value_: ErrorDisplayFrame?) {
    if (value_ == null) {
      // A null value is refused here rather than written as JSON null; only a nullSafe() wrapper
      // writes it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("activityName")
    stringAdapter.toJson(writer, value_.activityName)
    writer.name("activityId")
    intAdapter.toJson(writer, value_.activityId)
    writer.endObject()
  }
}
