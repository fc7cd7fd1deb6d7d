/*
 * Checks ReceiptWebViewClient and ContentSizeCallback directly, with no WebView, passing null for
 * the view and a hand-built request. Both work on holders created with z95.e. The client moves
 * status to ERROR when it blocks a navigation, and the callback sets height and status from the
 * value a page script returns.
 */
package com.torsavo.receipt

import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ContentSizeCallback
import unnamed.Dp2
import unnamed.LoadState
import unnamed.ReceiptWebViewClient
import unnamed.z95

/** The receipt WebView's client: only the receipt hosts load, and the page's height ends the loading. */
@RunWith(RobolectricTestRunner::class)
class ReceiptViewerTest {
    /**
     * A GET request with no headers, no gesture and no redirect, which differs only in its URL and
     * frame.
     */
    private fun request(url: String, main: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = main
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test fun onlyTheAllowedHostsLoad() {
        val status = z95.e(LoadState.LOADING)
        val client = ReceiptWebViewClient(status, z95.e(null))
        // false lets the WebView load the main-frame receipt page, and status stays LOADING.
        assertEquals(false, client.shouldOverrideUrlLoading(null, request("https://receipts.ru/240c", true)))
        assertEquals(LoadState.LOADING, status.value)
        // null lets a subresource from an allowed host load normally, while a disallowed host gets
        // a 403 response in its place.
        assertNull(client.shouldInterceptRequest(null, request("https://static.cloudpayments.ru/a.css", false)))
        assertEquals(403, client.shouldInterceptRequest(null, request("https://cdn.example.com/a.js", false))!!.statusCode)
        // Plain http, a host that only begins with the allowed name, and the subresource host
        // loaded as a main frame are all blocked.
        for (url in listOf("http://receipts.ru/240c", "https://receipts.ru.example.com/", "https://static.cloudpayments.ru/")) {
            assertEquals(url, true, client.shouldOverrideUrlLoading(null, request(url, true)))
        }
        // A blocked navigation sets ERROR, and a later onPageStarted does not reset it.
        assertEquals(LoadState.ERROR, status.value)
        client.onPageStarted(null, "https://receipts.ru/240c", null)
        assertEquals(LoadState.ERROR, status.value)
    }

    @Test fun thePagesHeightShowsTheReceiptAndNoHeightIsAnError() {
        val status = z95.e(LoadState.LOADING)
        val height = z95.e(null)
        // The text 250 becomes a height of Dp2(250) and the CONTENT state; a value that is not a
        // number, here false, sets ERROR.
        ContentSizeCallback(height, status).onReceiveValue("250")
        assertEquals(listOf(Dp2(250), LoadState.CONTENT), listOf(height.value, status.value))
        ContentSizeCallback(height, status).onReceiveValue("false")
        assertEquals(LoadState.ERROR, status.value)
    }
}
