/*
 * Recognizes callback links for api.service.example at /auth/callback and exchanges their code at
 * most once per code. parseCallback returns null for other URLs, InvalidAuthLink for malformed
 * ones, or a LinkCallback built by parseQuery. handle maps these to null or Error, or runs
 * exchangeCode under the mutex and returns Success or Error.
 */
package com.torsavo.data.repository

import java.net.URI
import java.net.URLDecoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import unnamed.InvalidAuthLink
import unnamed.LinkCallback
import unnamed.LinkKind
import unnamed.ParsedAuthLink
import unnamed.UrlValidator

/** Обрабатывает callback-ссылку авторизации, обменивая authorization code. */
internal class AuthLinkHandler(
    private val exchangeCode: suspend (code: String) -> Unit,
) {

    /**
     * Keeps the completedCode check and the exchange together, so two concurrent calls with the
     * same code exchange it only once.
     */
    private val mutex = Mutex()

    // Последний успешно обменянный код: повторная ссылка с ним ничего не делает.
    private var completedCode: String? = null

    suspend fun handle(url: String): AuthLinkOutcome? {
        val callback = parseCallback(url) ?: return null
        if (callback is InvalidAuthLink) return AuthLinkOutcome.Error

        val linkCallback = callback as LinkCallback
        return mutex.withLock {
            // A failed exchange leaves completedCode unchanged, so the same link can be tried
            // again.
            if (completedCode == linkCallback.code) null else try {
                exchangeCode(linkCallback.code)
                completedCode = linkCallback.code
                AuthLinkOutcome.Success(linkCallback.kind)
            } catch (t: CancellationException) {
                // Cancellation is rethrown instead of being reported as Error.
                throw t
            } catch (e: Exception) {
                AuthLinkOutcome.Error
            }
        }
    }

    /**
     * An exception from URI parsing or from decoding becomes null, so such a URL is treated as not
     * a callback link.
     */
    private fun parseCallback(url: String): ParsedAuthLink? = runCatching {
        val uri = URI(url)
        if (!UrlValidator.hasHost(uri, "api.service.example") ||
            uri.rawPath != "/auth/callback"
        ) {
            return@runCatching null
        }
        if (uri.rawFragment != null) {
            return@runCatching InvalidAuthLink
        }
        parseQuery(uri)
    }.getOrNull()

    private fun parseQuery(uri: URI): ParsedAuthLink {
        val params = linkedMapOf<String, String>()
        // Repeated keys reject the link, so code=a&code=b gives InvalidAuthLink.
        uri.rawQuery.orEmpty().split('&').forEach segment@{ segment ->
            if (segment.isEmpty()) return@segment
            val key = URLDecoder.decode(segment.substringBefore('='), "UTF-8")
            // A bare "code" segment yields an empty value, which then fails the code pattern
            // below.
            val value = URLDecoder.decode(segment.substringAfter('=', ""), "UTF-8")
            if (params.put(key, value) != null) return InvalidAuthLink
        }

        val reservedTokenKeys = listOf("error", "error_code", "access_token", "refresh_token")
        if (params.keys.any { it in reservedTokenKeys }) {
            return InvalidAuthLink
        }

        val kind = when (params["type"]) {
            // A link without a type counts as signup.
            null, "signup" -> LinkKind.SIGNUP
            "recovery" -> LinkKind.RECOVERY
            "email_change" -> LinkKind.EMAIL_CHANGE
            else -> return InvalidAuthLink
        }

        val code = params["code"] ?: return InvalidAuthLink
        if (!code.matches(Regex("[A-Za-z0-9._~-]{1,2048}"))) {
            return InvalidAuthLink
        }
        return LinkCallback(code, kind)
    }
}
