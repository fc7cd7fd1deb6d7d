/*
 * A coroutine body that ends at once: it ignores scope and continuation, calls refresh on the
 * requester once and returns xl4.a without suspending.
 */
package unnamed

/**
 * KindedCoroutine's kind 0 (the operations search field's autofocus), as the LaunchedEffect block
 * the search bar starts: it requests the focus and completes.
 */
class SearchFocus(private val requester: Refresher) : e71 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester.refresh()
        return xl4.a
    }
}
