package unnamed

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo

// ktor client pieces the app's Kotlin code reaches that ktor keeps internal.

/** The body transform's scope; ktor's constructor of it is internal, and the alias is how the interceptor makes one. */
typealias TransformBodyScope = TransformRequestBodyContext

/** The request attribute holding the body's type (ktor keeps its own key internal; keys equal by name and type). */
val bodyTypeKey = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
