package unnamed

import java.net.URI

/** URL checks. */
object UrlValidator {
    /** True when the URI names exactly this host (case-insensitive). */
    @JvmStatic
    fun hasHost(uri: URI, host: String): Boolean = uri.host?.equals(host, ignoreCase = true) == true
}
