package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// kotlinx.serialization.json under the names the app's Kotlin code calls it by.

typealias wn1 = Json
typealias oo1 = JsonElement
typealias gp1 = JsonObject

val Json.Default.d: Json get() = this
fun <T> Json.a(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)
fun <T> Json.b(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }
var JsonBuilder.b: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

val JsonArray.i: List<JsonElement> get() = this
val JsonObject.i: Map<String, JsonElement> get() = this
