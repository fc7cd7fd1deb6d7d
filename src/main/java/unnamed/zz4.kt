package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** Json { ... }. */
object zz4 {
    fun a(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
