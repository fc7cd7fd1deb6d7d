package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo

/**
 * Runs the rest of the response pipeline and lets [handler] replace or swallow a failure.
 */
internal fun receiveErrorInterceptor(
    handler: suspend (HttpRequest, Throwable) -> Throwable?,
): suspend PipelineContext<Any, HttpClientCall>.(HttpResponseContainer) -> Unit = {
    try {
        // Failures thrown further down the response pipeline reach the handler together with the
        // call's request.
        proceed()
    } catch (cause: Throwable) {
        val error = handler(context.request, cause)
        // A null result from the handler swallows the failure, and this interceptor then returns
        // normally.
        if (error != null) throw error
    }
}

/**
 * Runs the rest of the request pipeline and lets [handler] replace or swallow a failure.
 */
internal fun requestErrorInterceptor(
    handler: suspend (HttpRequest, Throwable) -> Throwable?,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        val error = handler(BuiltRequest(context), cause)
        if (error != null) throw error
    }
}

/**
 * Lets [handler] turn the request subject into a body; continues with that body when one is returned.
 */
internal fun transformRequestBodyInterceptor(
    handler: suspend TransformBodyScope.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?,
): suspend PipelineContext<Any, HttpRequestBuilder>.(Any) -> Unit = {
    val bodyType: TypeInfo? = context.attributes.getOrNull(bodyTypeKey)
    val newBody = handler(TransformBodyScope(), context, subject, bodyType)
    if (newBody != null) {
        // When the handler returns null, the subject is left unchanged.
        proceedWith(newBody)
    }
}
