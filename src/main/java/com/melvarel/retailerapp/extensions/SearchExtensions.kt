/*
 * Turns search results into serializable models through one shared lenient Json instance.
 * JsonObject records decode directly. Typesense hits first turn their untyped document or
 * highlight map into a JsonElement tree through toJsonElement and then decode the same way.
 */
package com.melvarel.retailerapp.extensions

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.typesense.model.SearchResultHit

/**
 * Search records carry more fields than the models declare, so unknown keys are skipped.
 */
private val searchJson = Json {
    // isLenient accepts loosely formatted input such as unquoted strings. coerceInputValues
    // replaces a null for a non-null property, or an unknown enum value, with the property's
    // default where one is declared.
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

/**
 * Reads one search record (an Algolia object or user-data entry) into a model.
 */
fun <T> JsonObject.deserialize(deserializer: DeserializationStrategy<T>): T =
    searchJson.decodeFromJsonElement(deserializer, this)

/**
 * Decoding stops at the first record that fails and the exception propagates, so no partial list
 * is returned.
 */
fun <T> List<JsonObject>.deserialize(deserializer: DeserializationStrategy<T>): List<T> =
    map { it.deserialize(deserializer) }

/**
 * Reads the documents of Typesense hits into models, in hit order.
 */
fun <T> deserializeV2(hits: List<SearchResultHit>, deserializer: DeserializationStrategy<T>): List<T> =
    hits.map { searchJson.decodeFromJsonElement(deserializer, it.document.toJsonElement()) }

/**
 * Reads the highlight map of each Typesense hit into a highlight model, in hit order.
 */
fun <T> deserializeHighlight(hits: List<SearchResultHit>, deserializer: DeserializationStrategy<T>): List<T> =
    hits.map { searchJson.decodeFromJsonElement(deserializer, it.highlight.toJsonElement()) }

/**
 * The Typesense client gives documents as plain maps, lists, strings, numbers and booleans.
 */
private fun Any?.toJsonElement(): JsonElement = when (this) {
    // Map keys become strings through toString. Any value that is not a map, list, number or
    // boolean, including a String, becomes a string primitive, so an unrecognised object turns
    // into its toString text.
    null -> JsonNull
    is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
    is List<*> -> JsonArray(map { it.toJsonElement() })
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}
