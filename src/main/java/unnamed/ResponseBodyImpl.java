/*
 * HTTP body wrapper built from either a response or a request. Content-Length is read from the
 * request headers, and a missing media type gets a default. The constructor used sets kind, and
 * kind only changes readChannel. Kind 0 treats the source as a ready ByteSourceChannel. Kind 1
 * wraps an InputStream source in a channel that reads on the IO dispatcher.
 */
package unnamed;

import java.io.InputStream;

public final class ResponseBodyImpl extends OutgoingBody {
    public final Long contentLength;
    public final BodyContentType contentType;
    public final Object source;
    public final byte kind;

    public ResponseBodyImpl(HttpResponseData response, BodyContentType mediaType, Object body) {
        super();
        this.kind = 0;
        this.source = body;
        // The length comes from the originating request's headers; a non-numeric value makes
        // Long.parseLong throw NumberFormatException during construction.
        String length = ((HttpRequestData) response.request).headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        // A null media type is replaced by BodyContentTypes.DEFAULT, so contentType returns the
        // default instead of null.
        this.contentType = mediaType == null ? BodyContentTypes.DEFAULT : mediaType;
    }

    @Override
    public final Long contentLength() {
        // Both branches return the same field; this accessor and contentType behave identically
        // for either kind.
        switch (this.kind) {
            case 0: {
                return this.contentLength;
            }
            default: {
                return this.contentLength;
            }
        }
    }

    @Override
    public final BodyContentType contentType() {
        switch (this.kind) {
            case 0: {
                return this.contentType;
            }
            default: {
                return this.contentType;
            }
        }
    }

    public final ByteSourceChannel readChannel() {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires the body to already be a ByteSourceChannel; any other object
                // throws ClassCastException here.
                return (ByteSourceChannel) this.source;
            }
            default: {
                // Wraps the stream in a channel that reads on the IO dispatcher
                InputStream stream = (InputStream) this.source;
                TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                IoTaskDispatcher dispatcher = IoTaskDispatcher.INSTANCE;
                BufferPool pool = BufferPools.DEFAULT;
                int bufferSize = ChannelDefaults.BUFFER_SIZE;
                InputStreamSource streamSource = new InputStreamSource(stream);
                return new SourceReadChannel(streamSource, dispatcher);
            }
        }
    }

    public ResponseBodyImpl(HttpRequestData request, BodyContentType mediaType, Object body) {
        super();
        // Kind 1 makes readChannel cast the body to InputStream instead of to a channel.
        this.kind = 1;
        this.source = body;
        String length = request.headers.get("Content-Length");
        this.contentLength = length != null ? Long.valueOf(Long.parseLong(length)) : null;
        this.contentType = mediaType == null ? BodyContentTypes.DEFAULT : mediaType;
    }
}
