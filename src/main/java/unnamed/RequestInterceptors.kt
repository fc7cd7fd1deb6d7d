package unnamed

/**
 * Runs the rest of the response pipeline and lets [handler] replace or swallow a failure.
 */
internal fun receiveErrorInterceptor(
    handler: suspend (ClientRequest, Throwable) -> Throwable?,
): suspend InterceptorContext<Any, ClientCall>.(ResponseContainer) -> Unit = {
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
    handler: suspend (ClientRequest, Throwable) -> Throwable?,
): suspend InterceptorContext<Any, RequestBuilder>.(Any) -> Unit = {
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
    handler: suspend TransformBodyScope.(RequestBuilder, Any, BodyTypeInfo?) -> OutgoingBody?,
): suspend InterceptorContext<Any, RequestBuilder>.(Any) -> Unit = {
    val bodyType: BodyTypeInfo? = context.attributes.getOrNull(bodyTypeKey)
    val newBody = handler(TransformBodyScope(), context, subject, bodyType)
    if (newBody != null) {
        // When the handler returns null, the subject is left unchanged.
        proceedWith(newBody)
    }
}
