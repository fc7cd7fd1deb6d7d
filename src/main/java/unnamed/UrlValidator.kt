package unnamed

import java.net.URI

/** URL checks. */
object UrlValidator {
    /** True when the URI names exactly this host (case-insensitive). */
    @JvmStatic
    fun hasHost(uri: URI, host: String): Boolean = uri.host?.equals(host, ignoreCase = true) == true

    /** Receipt page hosts the receipt viewer loads. */
    private val receiptHosts = listOf("receipts.ru")

    /** True when the URI is https and names exactly this host. */
    @JvmStatic
    fun matchesHost(uri: URI, host: String): Boolean = uri.scheme.equals("https", ignoreCase = true) && hasHost(uri, host)

    /** True for an https receipt page on an allowed host; false for anything that does not parse. */
    @JvmStatic
    fun isAllowed(url: String): Boolean =
        runCatching { URI(url) }.getOrNull()?.let { uri -> receiptHosts.any { matchesHost(uri, it) } } == true
}
