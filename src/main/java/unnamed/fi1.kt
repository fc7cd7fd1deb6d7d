/*
 * Collects key-value pairs in insertion order and wraps them in a JsonObject when d is called. A
 * repeated key keeps its last value.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Builds a JsonObject key by key (buildJsonObject's builder; e puts value under key, d builds). */
class fi1(mask: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun e(value: JsonElement, key: String) {
        content[key] = value
    }

    fun d() = JsonObject(content)
}
