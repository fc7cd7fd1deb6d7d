/*
 * Presents an HttpRequestBuilder as a Ktor HttpRequest. It takes the method and attributes from
 * the builder and builds the URL and headers once, at construction.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent

/** A request as its builder describes it, before any call was made for it (so it has none). */
class BuiltRequest(builder: HttpRequestBuilder) : HttpRequest {
    /**
     * Reading call always throws IllegalStateException.
     */
    override val call: HttpClientCall get() = throw IllegalStateException("This request has no call yet")
    override val method = builder.method
    override val url = builder.url.build()
    override val attributes = builder.attributes
    override val headers = builder.headers.build()
    /**
     * Construction throws IllegalStateException unless the builder's body is already
     * OutgoingContent. A body that is still a plain object waiting to be serialised fails here.
     */
    override val content = builder.body as? OutgoingContent
        ?: throw IllegalStateException("The request body is not yet content: ${builder.body}")
}
