package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo

// ktor client under the names the app's Kotlin code calls it by.

typealias InterceptorContext<TSubject, TContext> = PipelineContext<TSubject, TContext>
typealias ClientRequest = HttpRequest
typealias ClientCall = HttpClientCall
typealias ResponseContainer = HttpResponseContainer
typealias RequestBuilder = HttpRequestBuilder
typealias OutgoingBody = OutgoingContent
typealias BodyTypeInfo = TypeInfo
typealias TransformBodyScope = TransformRequestBodyContext

/** The request attribute holding the body's type (ktor keeps its own key internal; keys equal by name and type). */
val bodyTypeKey = AttributeKey<TypeInfo>("BodyTypeAttributeKey")
