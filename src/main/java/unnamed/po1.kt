package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** JsonPrimitive(..) and the jsonArray / jsonObject casts. */
object po1 {
    fun a(value: Number?) = JsonPrimitive(value)
    fun b(value: String?) = JsonPrimitive(value)
    fun d(element: JsonElement) = element.jsonArray
    fun e(element: JsonElement) = element.jsonObject
}
