// Stand-in for the Supabase backend, which can't be had here: a small in-memory server on
// 127.0.0.1 that answers the app's supabase-kt client — GoTrue-style auth (/auth/v1), PostgREST
// tables and database functions (/rest/v1), Phoenix realtime postgres_changes
// (/realtime/v1/websocket) and storage downloads (/storage/v1). Tests start it in-process; its
// main class runs it on its own.
package com.torsavo.stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A mail the stand-in "sent": type is signup, recovery or email_change; link is where it leads. */
data class SentMail(val to: String, val type: String, val link: String)

class SupabaseStandIn(private val port: Int = 0) {
    /** Fixed, so the anon key stays the same from run to run. */
    private val secret = "supabase-stand-in-jwt-secret-0001".toByteArray()
    private val db: StandInDatabase = StandInDatabase { uid -> users[uid]?.email }   // called under the lock
    private val lock get() = db.lock
    private val users = LinkedHashMap<String, User>()
    private val refreshTokens = HashMap<String, Pair<String, String>>()   // token -> (uid, session id)
    private val flowCodes = HashMap<String, FlowCode>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val sentMails = CopyOnWriteArrayList<SentMail>()
    private val sockets = CopyOnWriteArrayList<Socket>()
    private val subscriptionIds = AtomicInteger(0)
    private var server: EmbeddedServer<*, *>? = null
    private var boundPort = port

    val url: String get() = "http://127.0.0.1:$boundPort"
    val anonKey: String = sign(buildJsonObject {
        put("iss", "supabase-stand-in"); put("role", "anon")
        put("iat", 1_767_225_600L); put("exp", 4_102_444_800L)
    })
    val mails: List<SentMail> get() = sentMails.toList()

    private class User(
        val id: String, var email: String, var password: String, var confirmedAt: String?, val createdAt: String,
        var metadata: JsonObject = JsonObject(emptyMap()), var newEmail: String? = null, var lastSignIn: String? = null,
        var updatedAt: String = createdAt,
    )

    /** An auth code waiting for exchange, with the PKCE challenge it was issued under. */
    private class FlowCode(val uid: String, val type: String, val challenge: String?, val method: String?, val newEmail: String?)

    private class Socket(val out: Channel<String>) {
        @Volatile var uid: String? = null
        val topics = ConcurrentHashMap<String, List<JsonObject>>()
    }

    fun start(): SupabaseStandIn {
        val engine = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                webSocket("/realtime/v1/websocket") {
                    val socket = Socket(Channel(Channel.UNLIMITED))
                    sockets += socket
                    val writer = launch { for (text in socket.out) send(Frame.Text(text)) }
                    try {
                        for (frame in incoming) if (frame is Frame.Text) onRealtimeMessage(socket, frame.readText())
                    } finally {
                        sockets -= socket
                        socket.out.close()
                        writer.cancel()
                    }
                }
                route("{...}") { handle { dispatch(call) } }
            }
        }
        engine.start(wait = false)
        boundPort = runBlocking { engine.engine.resolvedConnectors().first().port }
        server = engine
        return this
    }

    fun stop() {
        sockets.forEach { it.out.close() }
        server?.stop(100, 1000)
        server = null
    }

    fun createUser(email: String, password: String, confirmed: Boolean = true): String = synchronized(lock) {
        val now = nowTimestamp()
        val user = User(UUID.randomUUID().toString(), email.trim().lowercase(), password, if (confirmed) now else null, now)
        users[user.id] = user
        user.id
    }

    fun insert(table: String, row: JsonObject): JsonObject {
        val changes = mutableListOf<Change>()
        val inserted = synchronized(lock) { db.insertRow(table, row, null, changes) }
        publish(changes)
        return inserted
    }

    /** Stores a row as a write that realtime missed: no change is sent. */
    fun insertUnseen(table: String, row: JsonObject): JsonObject = synchronized(lock) { db.insertRow(table, row, null, mutableListOf()) }

    fun rows(table: String): List<JsonObject> = db.rows(table)

    fun putFile(bucket: String, path: String, bytes: ByteArray) {
        files["$bucket/${path.trimStart('/')}"] = bytes
    }

    // ── HTTP ─────────────────────────────────────────────────────────────────

    private class HttpError(val status: Int, val body: JsonObject) : Exception()

    private suspend fun dispatch(call: ApplicationCall) {
        val path = call.request.path()
        try {
            when {
                path.startsWith("/auth/v1/") -> auth(call, path.removePrefix("/auth/v1/"))
                path.startsWith("/rest/v1/") -> rest(call, path.removePrefix("/rest/v1/"))
                path.startsWith("/storage/v1/object/") -> storage(call, path.removePrefix("/storage/v1/object/"))
                else -> throw HttpError(404, buildJsonObject { put("message", "no route $path") })
            }
        } catch (e: HttpError) {
            call.respondText(e.body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        } catch (e: DbException) {
            call.respondText(pgError(e.code, e.message), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        } catch (e: QueryException) {
            call.respondText(pgError(e.code, e.message), ContentType.Application.Json, HttpStatusCode.fromValue(e.status))
        } catch (e: IllegalArgumentException) {
            // Malformed JSON bodies and query values (SerializationException is one of these).
            call.respondText(pgError("PGRST102", e.message), ContentType.Application.Json, HttpStatusCode.BadRequest)
        }
    }

    private fun pgError(code: String, message: String?) = buildJsonObject {
        put("code", code); put("details", null as String?); put("hint", null as String?); put("message", message)
    }.toString()

    private suspend fun ApplicationCall.json(body: JsonElement?, status: Int = 200) {
        if (body == null) respondText("", status = HttpStatusCode.fromValue(status))
        else respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
    }

    private suspend fun ApplicationCall.body(): JsonElement? =
        receiveText().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it) }

    private fun ApplicationCall.params(): Map<String, List<String>> =
        request.queryParameters.names().associateWith { request.queryParameters.getAll(it).orEmpty() }

    // ── auth ─────────────────────────────────────────────────────────────────

    private fun authError(status: Int, code: String, msg: String) =
        HttpError(status, buildJsonObject { put("code", status); put("error_code", code); put("msg", msg) })

    private fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("aud", "authenticated"); put("role", "authenticated"); put("email", u.email)
        put("email_confirmed_at", u.confirmedAt); put("confirmed_at", u.confirmedAt)
        put("new_email", u.newEmail); put("last_sign_in_at", u.lastSignIn)
        put("created_at", u.createdAt); put("updated_at", u.updatedAt)
        putJsonObject("app_metadata") { put("provider", "email"); putJsonArray("providers") { add(JsonPrimitive("email")) } }
        put("user_metadata", u.metadata)
        // Always empty, whereas GoTrue lists an email identity for users who signed up with a
        // password.
        putJsonArray("identities") {}
        put("is_anonymous", false)
    }

    private fun session(u: User, sessionId: String = UUID.randomUUID().toString()): JsonObject {
        val exp = epoch() + 3600
        // The access token carries only these claims; GoTrue also puts app_metadata,
        // user_metadata, aal and amr in it, so code that reads those from the JWT finds nothing
        // here.
        val access = sign(buildJsonObject {
            put("iss", "$url/auth/v1"); put("sub", u.id); put("aud", "authenticated"); put("role", "authenticated")
            put("email", u.email); put("session_id", sessionId); put("iat", epoch()); put("exp", exp)
        })
        val refresh = UUID.randomUUID().toString().replace("-", "")
        refreshTokens[refresh] = u.id to sessionId
        u.lastSignIn = nowTimestamp()
        return buildJsonObject {
            put("access_token", access); put("token_type", "bearer"); put("expires_in", 3600)
            put("expires_at", exp); put("refresh_token", refresh); put("user", userJson(u))
        }
    }

    /** Records a mail whose link carries a fresh auth code (the PKCE flow the client uses). */
    private fun mail(u: User, to: String, type: String, body: JsonObject?, redirect: String?) {
        val code = UUID.randomUUID().toString()
        flowCodes[code] = FlowCode(u.id, type, body?.str("code_challenge"), body?.str("code_challenge_method"), u.newEmail)
        val base = redirect?.takeIf { it.isNotBlank() } ?: SITE_URL
        val typePart = if (Regex("[?&]type=").containsMatchIn(base)) "" else "type=$type&"
        // The link leads straight to the redirect with the code, whereas a GoTrue mail first goes
        // to its verify endpoint, which then redirects with the code.
        sentMails += SentMail(to, type, base + (if ('?' in base) "&" else "?") + typePart + "code=" + code)
    }

    private fun bearerUser(call: ApplicationCall): User? {
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim() ?: return null
        val claims = verify(token) ?: throw authError(403, "bad_jwt", "invalid JWT: unable to parse or verify signature")
        val sub = claims.str("sub") ?: return null
        return users[sub] ?: throw authError(403, "user_not_found", "User from sub claim in JWT does not exist")
    }

    private suspend fun auth(call: ApplicationCall, endpoint: String) {
        val method = call.request.httpMethod
        val body = call.body() as? JsonObject
        val redirect = call.request.queryParameters["redirect_to"]
        val reply: JsonElement? = synchronized(lock) {
            when {
                endpoint == "signup" && method == HttpMethod.Post -> signUp(body ?: JsonObject(emptyMap()), redirect)
                endpoint == "token" -> token(call.request.queryParameters["grant_type"], body ?: JsonObject(emptyMap()))
                endpoint == "user" && method == HttpMethod.Get ->
                    userJson(bearerUser(call) ?: throw authError(401, "no_authorization", "This endpoint requires a valid Bearer token"))
                endpoint == "user" && method == HttpMethod.Put -> updateUser(
                    bearerUser(call) ?: throw authError(401, "no_authorization", "This endpoint requires a valid Bearer token"),
                    body ?: JsonObject(emptyMap()), redirect,
                )
                endpoint == "recover" && method == HttpMethod.Post -> {
                    val email = body?.str("email")?.trim()?.lowercase()
                    users.values.firstOrNull { it.email == email }?.let { mail(it, it.email, "recovery", body, redirect) }
                    JsonObject(emptyMap())
                }
                endpoint == "logout" && method == HttpMethod.Post -> {
                    val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
                    val claims = token?.let { verify(it) } ?: throw authError(401, "no_authorization", "This endpoint requires a valid Bearer token")
                    // Any scope but global, others included, removes only the current session,
                    // whereas GoTrue's others scope keeps the current session and ends the rest.
                    val global = call.request.queryParameters["scope"] == "global"
                    refreshTokens.values.removeIf { (uid, sid) -> uid == claims.str("sub") && (global || sid == claims.str("session_id")) }
                    null
                }
                endpoint == "settings" -> buildJsonObject { put("mailer_autoconfirm", false); put("disable_signup", false) }
                else -> throw authError(404, "not_found", "no auth endpoint $endpoint")
            }
        }
        call.json(reply, if (reply == null) 204 else 200)
    }

    private fun checkPassword(password: String?) {
        if (password == null || password.length < 6) throw HttpError(422, buildJsonObject {
            put("code", 422); put("error_code", "weak_password"); put("msg", "Password should be at least 6 characters.")
            putJsonObject("weak_password") { putJsonArray("reasons") { add(JsonPrimitive("length")) } }
        })
    }

    private fun signUp(body: JsonObject, redirect: String?): JsonObject {
        val email = body.str("email")?.trim()?.lowercase()
        if (email.isNullOrEmpty() || '@' !in email) throw authError(400, "validation_failed", "Unable to validate email address: invalid format")
        checkPassword(body.str("password"))
        var user = users.values.firstOrNull { it.email == email }
        // As GoTrue does with confirmations on, a registered address gets a look-alike user that
        // reveals nothing, and no mail.
        if (user?.confirmedAt != null) {
            return userJson(User(UUID.randomUUID().toString(), email, "", null, nowTimestamp()))
        }
        if (user == null) {
            user = User(UUID.randomUUID().toString(), email, body.str("password")!!, null, nowTimestamp())
            users[user.id] = user
        }
        user.password = body.str("password")!!
        (body["data"] as? JsonObject)?.let { user.metadata = JsonObject(user.metadata + it) }
        // E-mail confirmation is on: no session until the mail's link is followed.
        mail(user, email, "signup", body, redirect)
        return userJson(user)
    }

    private fun token(grant: String?, body: JsonObject): JsonObject = when (grant) {
        "password" -> {
            val email = body.str("email")?.trim()?.lowercase()
            val user = users.values.firstOrNull { it.email == email && it.password == body.str("password") }
                ?: throw authError(400, "invalid_credentials", "Invalid login credentials")
            if (user.confirmedAt == null) throw authError(400, "email_not_confirmed", "Email not confirmed")
            session(user)
        }
        "refresh_token" -> {
            val (uid, sid) = refreshTokens.remove(body.str("refresh_token"))
                ?: throw authError(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
            session(users.getValue(uid), sid)
        }
        "pkce" -> {
            val flow = flowCodes[body.str("auth_code")]
                ?: throw authError(404, "flow_state_not_found", "invalid flow state, no valid flow state found")
            val verifier = body.str("code_verifier").orEmpty()
            if (flow.challenge != null) {
                val expected = if (flow.method.equals("plain", true)) verifier
                else Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
                if (expected != flow.challenge) throw authError(400, "bad_code_verifier", "code challenge does not match previously saved code verifier")
            }
            flowCodes.remove(body.str("auth_code"))
            val user = users.getValue(flow.uid)
            if (user.confirmedAt == null) user.confirmedAt = nowTimestamp()
            if (flow.type == "email_change" && flow.newEmail != null && user.newEmail == flow.newEmail) {
                user.email = flow.newEmail
                user.newEmail = null
            }
            user.updatedAt = nowTimestamp()
            session(user)
        }
        else -> throw authError(400, "validation_failed", "unsupported_grant_type")
    }

    private fun updateUser(user: User, body: JsonObject, redirect: String?): JsonObject {
        (body["data"] as? JsonObject)?.let { user.metadata = JsonObject(user.metadata + it) }
        body.str("password")?.let {
            checkPassword(it)
            if (it == user.password) throw authError(422, "same_password", "New password should be different from the old password.")
            user.password = it
        }
        body.str("email")?.trim()?.lowercase()?.takeIf { it != user.email }?.let { newEmail ->
            if (users.values.any { it.email == newEmail }) throw authError(422, "email_exists", "A user with this email address has already been registered")
            // The address changes once the link mailed to the new address is followed.
            user.newEmail = newEmail
            // Only the new address gets a mail, whereas GoTrue with secure email change on also
            // mails the old address and waits for both links.
            mail(user, newEmail, "email_change", body, redirect)
        }
        user.updatedAt = nowTimestamp()
        return userJson(user)
    }

    // ── REST ─────────────────────────────────────────────────────────────────

    private fun caller(call: ApplicationCall): Caller {
        val key = call.request.headers["apikey"] ?: call.request.queryParameters["apikey"]
        // Only the signature is checked, and the key's role claim is never read, so a service role
        // key gets no rights beyond anon here, unlike PostgREST.
        if (key == null || verify(key) == null) {
            throw HttpError(401, buildJsonObject { put("message", "Invalid API key"); put("hint", "Double check your Supabase `anon` or `service_role` API key.") })
        }
        val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")?.trim() ?: return Caller(null, null)
        val claims = verify(token) ?: throw DbException("PGRST301", "JWT expired or invalid", 401)
        val uid = claims.str("sub") ?: return Caller(null, null)
        return Caller(uid, synchronized(lock) { users[uid]?.email })
    }

    private suspend fun rest(call: ApplicationCall, rest: String) {
        val c = caller(call)
        val method = call.request.httpMethod
        val prefer = call.request.headers.getAll("Prefer").orEmpty().flatMap { it.split(',') }.map { it.trim() }
        val changes = mutableListOf<Change>()
        if (rest.startsWith("rpc/")) {
            val args = (call.body() as? JsonObject) ?: JsonObject(call.params().mapValues { JsonPrimitive(it.value.last()) })
            val result = synchronized(lock) { db.rpc(rest.removePrefix("rpc/"), args, c, changes) }
            publish(changes)
            return call.json(result.takeIf { it !is JsonNull }, if (result is JsonNull) 204 else 200)
        }
        val table = rest.trimEnd('/')
        val q = Query(call.params())
        val body = call.body()
        val rows: List<JsonObject> = synchronized(lock) {
            when (method) {
                HttpMethod.Get, HttpMethod.Head -> db.select(table, q, c)
                HttpMethod.Post -> db.insert(table, bodyRows(body), q, prefer.any { it.startsWith("resolution=") }, c, changes)
                HttpMethod.Patch -> db.update(table, body as? JsonObject ?: throw DbException("PGRST102", "Empty or invalid json"), q, c, changes)
                HttpMethod.Delete -> db.delete(table, q, c, changes)
                else -> throw DbException("PGRST117", "Unsupported HTTP method", 405)
            }
        }
        publish(changes)
        val single = call.request.headers["Accept"]?.contains("vnd.pgrst.object") == true
        if (method == HttpMethod.Get || method == HttpMethod.Head) {
            val range = call.request.headers["Range"]?.split('-')?.let { it[0].toInt()..it[1].toInt() }
            val page = q.page(rows, range)
            val rangePart = if (page.isEmpty()) "*" else "${q.offset + (range?.first ?: 0)}-${q.offset + (range?.first ?: 0) + page.size - 1}"
            // Any count= preference, planned and estimated included, gives the exact row count.
            call.response.header("Content-Range", "$rangePart/${if (prefer.any { it.startsWith("count=") }) rows.size.toString() else "*"}")
            return respondRows(call, page.map { q.project(it) }, single, 200)
        }
        val status = if (method == HttpMethod.Post) 201 else 200
        if ("return=representation" !in prefer) return call.json(null, if (method == HttpMethod.Post) 201 else 204)
        respondRows(call, rows.map { q.project(it) }, single, status)
    }

    private fun bodyRows(body: JsonElement?): List<JsonObject> = when (body) {
        is JsonArray -> body.map { it.jsonObject }
        is JsonObject -> listOf(body)
        else -> throw DbException("PGRST102", "Empty or invalid json")
    }

    private suspend fun respondRows(call: ApplicationCall, rows: List<JsonObject>, single: Boolean, status: Int) {
        if (!single) return call.json(JsonArray(rows), status)
        if (rows.size != 1) throw DbException("PGRST116", "JSON object requested, multiple (or no) rows returned", 406)
        call.json(rows[0], status)
    }

    // ── storage ──────────────────────────────────────────────────────────────

    private suspend fun storage(call: ApplicationCall, rest: String) {
        if (call.request.httpMethod != HttpMethod.Get) throw HttpError(405, buildJsonObject { put("message", "only downloads are served") })
        // Public and authenticated paths reach the same files with no token check, unlike Supabase
        // Storage, which needs a valid token for authenticated downloads.
        val key = rest.removePrefix("public/").removePrefix("authenticated/")
        val bytes = files[key] ?: throw HttpError(404, buildJsonObject {
            put("statusCode", "404"); put("error", "not_found"); put("message", "Object not found")
        })
        call.respondBytes(bytes, ContentType.Application.OctetStream)
    }

    // ── realtime ─────────────────────────────────────────────────────────────

    private fun message(topic: String, event: String, payload: JsonObject, ref: String?) = buildJsonObject {
        put("topic", topic); put("event", event); put("payload", payload); put("ref", ref)
    }.toString()

    private fun onRealtimeMessage(socket: Socket, text: String) {
        val msg = Json.parseToJsonElement(text).jsonObject
        val topic = msg.str("topic").orEmpty()
        val ref = msg.str("ref")
        val payload = msg["payload"] as? JsonObject ?: JsonObject(emptyMap())
        fun reply(response: JsonObject) = socket.out.trySend(message(topic, "phx_reply", buildJsonObject {
            put("status", "ok"); put("response", response)
        }, ref))
        when (msg.str("event")) {
            "heartbeat" -> reply(JsonObject(emptyMap()))
            "phx_join" -> {
                payload.str("access_token")?.let { socket.uid = verify(it)?.str("sub") }
                val wanted = ((payload["config"] as? JsonObject)?.get("postgres_changes") as? JsonArray).orEmpty()
                val changes = wanted.map { JsonObject(it.jsonObject + ("id" to JsonPrimitive(subscriptionIds.incrementAndGet()))) }
                socket.topics[topic] = changes
                reply(buildJsonObject { put("postgres_changes", JsonArray(changes)) })
            }
            "access_token" -> payload.str("access_token")?.let { socket.uid = verify(it)?.str("sub") }
            "phx_leave" -> {
                socket.topics.remove(topic)
                reply(JsonObject(emptyMap()))
                socket.out.trySend(message(topic, "phx_close", JsonObject(emptyMap()), ref))
            }
        }
    }

    /** Sends row changes to the subscribers whose table, event and filter match and who may see the row. */
    private fun publish(changes: List<Change>) {
        if (changes.isEmpty() || sockets.isEmpty()) return
        val at = Instant.now().toString()
        for (change in changes) {
            val row = change.record ?: change.oldRecord ?: continue
            for (socket in sockets) {
                val c = Caller(socket.uid, synchronized(lock) { users[socket.uid]?.email })
                if (c.uid == null || !db.visible(change.table, row, c)) continue
                for ((topic, wanted) in socket.topics) {
                    val ids = wanted.filter { w ->
                        w.str("table") == change.table && (w.str("schema") ?: "public") == "public" &&
                            (w.str("event") == "*" || w.str("event") == change.type) && filterMatches(w.str("filter"), row)
                    }.map { it["id"]!! }
                    if (ids.isEmpty()) continue
                    socket.out.trySend(message(topic, "postgres_changes", buildJsonObject {
                        put("ids", JsonArray(ids))
                        putJsonObject("data") {
                            put("type", change.type); put("schema", "public"); put("table", change.table)
                            put("commit_timestamp", at)
                            // Every column is reported as text, whereas Supabase Realtime gives
                            // each column's real Postgres type.
                            put("columns", buildJsonArray { row.keys.forEach { add(buildJsonObject { put("name", it); put("type", "text") }) } })
                            change.record?.let { put("record", it) }
                            change.oldRecord?.let { put("old_record", it) }
                        }
                    }, null))
                }
            }
        }
    }

    /** Realtime filters have the form column=op.value. */
    private fun filterMatches(filter: String?, row: JsonObject): Boolean {
        if (filter.isNullOrBlank()) return true
        val column = filter.substringBefore('=')
        val opValue = filter.substringAfter('=')
        return Query(mapOf(column to listOf(opValue))).matches(row)
    }

    // ── tokens ───────────────────────────────────────────────────────────────

    private fun epoch() = Instant.now().epochSecond

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun hmac(data: String) = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(secret, "HmacSHA256")); doFinal(data.toByteArray())
    }

    private fun sign(claims: JsonObject): String {
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64(claims.toString().toByteArray())
        return head + "." + b64(hmac(head))
    }

    /** The claims of a token this stand-in signed and that has not expired, else null. */
    private fun verify(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || b64(hmac(parts[0] + "." + parts[1])) != parts[2]) return null
        val claims = runCatching { Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull()
        return claims?.takeIf { (it["exp"] as? JsonPrimitive)?.long?.let { exp -> exp > epoch() } ?: true }
    }

    companion object {
        /** Where mailed links lead when the client names no redirect. */
        const val SITE_URL = "https://api.service.example/auth/callback"

        /** Runs the stand-in: `[port] [bucket/path=local-file ...]`; the port defaults to 54321. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = SupabaseStandIn(args.firstOrNull { '=' !in it }?.toInt() ?: 54321)
            for (arg in args.filter { '=' in it }) {
                val (target, file) = arg.split('=', limit = 2)
                standIn.putFile(target.substringBefore('/'), target.substringAfter('/'), File(file).readBytes())
            }
            standIn.start()
            println("Supabase stand-in at ${standIn.url}")
            println("anon key: ${standIn.anonKey}")
            Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
            Thread.currentThread().join()
        }
    }
}
