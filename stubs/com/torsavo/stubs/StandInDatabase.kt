// Stand-in for the Supabase backend (test scope): the in-memory database behind the stand-in's
// REST and RPC endpoints — tables of JSON rows, column defaults and triggers, the row-level rules
// the app relies on (own rows, and the rows of a company one is an accepted member of) and the
// database functions the app calls.
package com.torsavo.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** The signed-in user of a request; uid null for the anon key. */
internal class Caller(val uid: String?, val email: String?)

/** A row change, sent to realtime subscribers. */
internal class Change(val table: String, val type: String, val record: JsonObject?, val oldRecord: JsonObject?)

internal class DbException(val code: String, message: String, val status: Int = 400) : Exception(message)

internal fun Map<String, JsonElement>.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

internal fun JsonObject.with(vararg pairs: Pair<String, JsonElement>) = JsonObject(this + pairs)

private val timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx")

internal fun nowTimestamp(): String = OffsetDateTime.now(ZoneOffset.UTC).format(timestampFormat)

private fun js(v: String?) = if (v == null) JsonNull else JsonPrimitive(v)

internal class StandInDatabase(private val emailOf: (String?) -> String?) {
    val lock = Any()
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()

    /** Tables kept behind the database functions: REST may not read or write them. */
    private val privateTables = setOf("fiscal_settings", "receipt_requests")

    private fun table(name: String) = tables.getOrPut(name) { mutableListOf() }

    fun rows(name: String): List<JsonObject> = synchronized(lock) { tables[name].orEmpty().toList() }

    // ── membership ───────────────────────────────────────────────────────────

    private fun membership(uid: String?): JsonObject? = uid?.let { u ->
        table("company_members").firstOrNull { it.str("user_id") == u && it.str("accepted_at") != null }
    }

    private fun memberCompanies(uid: String?): Set<String> = uid?.let { u ->
        table("company_members").filter { it.str("user_id") == u && it.str("accepted_at") != null }
            .mapNotNull { it.str("company_id") }.toSet()
    }.orEmpty()

    private fun roleIn(uid: String?, companyId: String?): String? =
        table("company_members").firstOrNull {
            uid != null && it.str("user_id") == uid && it.str("company_id") == companyId && it.str("accepted_at") != null
        }?.str("role")

    private fun isManager(uid: String?, companyId: String?) = roleIn(uid, companyId) in setOf("OWNER", "ADMIN")

    // ── row-level rules ──────────────────────────────────────────────────────

    private fun canSee(table: String, row: JsonObject, c: Caller): Boolean {
        val uid = c.uid
        return when (table) {
            "app_version" -> true
            "orders", "receipt_templates" -> uid != null &&
                (row.str("user_id") == uid || row.str("company_id") in memberCompanies(uid))
            "companies" -> uid != null && (row.str("owner_id") == uid || row.str("id") in memberCompanies(uid) ||
                table("company_members").any { it.str("company_id") == row.str("id") && it.isInviteOf(c) })
            "company_members" -> uid != null &&
                (row.str("user_id") == uid || row.str("company_id") in memberCompanies(uid) || row.isInviteOf(c))
            else -> uid != null && (row["user_id"] == null || row.str("user_id") == uid)
        }
    }

    private fun JsonObject.isInviteOf(c: Caller) =
        str("user_id") == null && c.email != null && str("invited_email") == c.email.lowercase()

    private fun canInsert(table: String, row: JsonObject, c: Caller): Boolean {
        val uid = c.uid ?: return false
        return when (table) {
            "app_version" -> false
            "orders" -> row.str("user_id") == uid
            "receipt_templates" -> row.str("user_id") == uid &&
                (row.str("company_id") == null || row.str("company_id") in memberCompanies(uid))
            "companies" -> row.str("owner_id") == uid
            "company_members" -> isManager(uid, row.str("company_id")) && row.str("role") != "OWNER"
            else -> row["user_id"] == null || row.str("user_id") == uid
        }
    }

    private fun canChange(table: String, row: JsonObject, c: Caller, delete: Boolean): Boolean {
        val uid = c.uid ?: return false
        return when (table) {
            "app_version" -> false
            "orders", "template_favorites" -> row.str("user_id") == uid
            "receipt_templates" -> row.str("user_id") == uid ||
                (row.str("company_id") != null && isManager(uid, row.str("company_id")))
            "companies" -> row.str("owner_id") == uid
            "company_members" -> row.str("role") != "OWNER" && (isManager(uid, row.str("company_id")) ||
                (delete && (row.isInviteOf(c) || row.str("user_id") == uid)))
            else -> row["user_id"] == null || row.str("user_id") == uid
        }
    }

    private fun checkPublic(table: String) {
        if (table in privateTables) throw DbException("42501", "permission denied for table $table", 403)
        if (table !in tables && table !in knownTables) {
            throw DbException("PGRST205", "Could not find the table 'public.$table' in the schema cache", 404)
        }
    }

    // ── defaults and triggers ────────────────────────────────────────────────

    /** Column defaults; a blank id or timestamp counts as not given. */
    private fun withDefaults(table: String, given: JsonObject, c: Caller?): JsonObject {
        val row = given.toMutableMap()
        val now = nowTimestamp()
        if (row.str("id").isNullOrBlank()) row["id"] = JsonPrimitive(UUID.randomUUID().toString())
        if (row.str("created_at").isNullOrBlank()) row["created_at"] = JsonPrimitive(now)
        if (table == "orders" || table == "receipt_templates") {
            if (row.str("updated_at").isNullOrBlank()) row["updated_at"] = row["created_at"]!!
        }
        when (table) {
            "orders" -> {
                row.putIfAbsent("status", JsonPrimitive("CREATED"))
                row.putIfAbsent("receipt_status", JsonPrimitive("NOT_SENT"))
                row.putIfAbsent("refunds", JsonArray(emptyList()))
                val uid = row.str("user_id")
                if (row.str("company_id") == null) row["company_id"] = js(membership(uid)?.str("company_id"))
                // The order keeps the fiscal settings in force when it was created.
                val settings = fiscalRow(uid, row.str("company_id"))
                if (row["fiscal_payment_mid"] == null || row["fiscal_payment_mid"] is JsonNull) {
                    row["fiscal_payment_mid"] = settings?.get("pay2phone_mid") ?: JsonNull
                }
                if (row["fiscal_taxation_system"] == null || row["fiscal_taxation_system"] is JsonNull) {
                    row["fiscal_taxation_system"] = settings?.get("cloud_kassir_taxation_system") ?: JsonNull
                }
                if ((row["status_history"] as? JsonArray).isNullOrEmpty()) {
                    row["status_history"] = JsonArray(listOf(event(stateOfOrder(row.str("status")!!)!!, row.str("created_at")!!)))
                }
            }
            "company_members" -> {
                row.putIfAbsent("role", JsonPrimitive("MANAGER"))
                row.putIfAbsent("user_id", JsonNull)
                row.putIfAbsent("accepted_at", JsonNull)
                row["invited_email"] = JsonPrimitive(row.str("invited_email").orEmpty().trim().lowercase())
            }
            "companies" -> if (row.str("owner_id") == null && c?.uid != null) row["owner_id"] = JsonPrimitive(c.uid)
        }
        return JsonObject(row)
    }

    private fun checkUnique(table: String, row: JsonObject, ignore: JsonObject? = null) {
        val keys = when (table) {
            "template_favorites" -> listOf("user_id", "template_id")
            "company_members" -> listOf("company_id", "invited_email")
            else -> emptyList()
        }
        val clash = table(table).any { other ->
            other !== ignore && (other.str("id") == row.str("id") ||
                (keys.isNotEmpty() && keys.all { other[it] == row[it] }))
        }
        if (clash) throw DbException("23505", "duplicate key value violates unique constraint on $table", 409)
    }

    /** Adds a row with its defaults and triggers (no row-level rule is checked here). */
    fun insertRow(table: String, given: JsonObject, c: Caller?, changes: MutableList<Change>): JsonObject {
        val row = withDefaults(table, given, c)
        checkUnique(table, row)
        table(table) += row
        changes += Change(table, "INSERT", row, null)
        if (table == "companies") {
            // The owner becomes the company's first, accepted member.
            insertRow("company_members", buildJsonObject {
                put("company_id", row.str("id"))
                put("user_id", row.str("owner_id"))
                put("invited_email", emailOf(row.str("owner_id")).orEmpty())
                put("role", "OWNER")
                put("accepted_at", row.str("created_at"))
            }, c, changes)
        }
        return row
    }

    private fun replaceRow(table: String, old: JsonObject, new: JsonObject, changes: MutableList<Change>) {
        val list = table(table)
        list[list.indexOfFirst { it === old }] = new
        changes += Change(table, "UPDATE", new, old)
    }

    private fun deleteRow(table: String, row: JsonObject, changes: MutableList<Change>) {
        table(table).removeAll { it === row }
        changes += Change(table, "DELETE", null, row)
        val id = row.str("id")
        when (table) {
            "companies" -> {
                table("company_members").filter { it.str("company_id") == id }.forEach { deleteRow("company_members", it, changes) }
                for (t in listOf("orders", "receipt_templates")) {
                    table(t).filter { it.str("company_id") == id }
                        .forEach { replaceRow(t, it, it.with("company_id" to JsonNull), changes) }
                }
            }
            "receipt_templates" -> table("template_favorites").filter { it.str("template_id") == id }
                .forEach { deleteRow("template_favorites", it, changes) }
        }
    }

    // ── REST ─────────────────────────────────────────────────────────────────

    fun select(table: String, q: Query, c: Caller): List<JsonObject> {
        checkPublic(table)
        return q.sort(table(table).filter { canSee(table, it, c) && q.matches(it) })
    }

    fun insert(table: String, body: List<JsonObject>, q: Query, upsert: Boolean, c: Caller, changes: MutableList<Change>): List<JsonObject> {
        checkPublic(table)
        // The rows of one request are written one at a time, so when a later row fails, the
        // earlier ones stay stored; PostgREST runs each request in one transaction and rolls them
        // all back.
        return body.map { given ->
            val row = q.columns?.let { cols -> JsonObject(given.filterKeys { it in cols }) } ?: given
            val conflictKeys = q.onConflict ?: listOf("id")
            val existing = if (upsert) table(table).firstOrNull { old ->
                canSee(table, old, c) && conflictKeys.all { k -> row[k] != null && old[k] == row[k] }
            } else null
            if (existing != null) {
                if (!canChange(table, existing, c, delete = false)) throw rlsError(table)
                val updated = JsonObject(existing + row)
                replaceRow(table, existing, updated, changes)
                updated
            } else {
                val full = withDefaults(table, row, c)
                if (!canInsert(table, full, c)) throw rlsError(table)
                insertRow(table, full, c, changes)
            }
        }
    }

    fun update(table: String, patch: JsonObject, q: Query, c: Caller, changes: MutableList<Change>): List<JsonObject> {
        checkPublic(table)
        val targets = table(table).filter { canSee(table, it, c) && q.matches(it) && canChange(table, it, c, false) }
        return targets.map { old ->
            var new = JsonObject(old + patch)
            if (table == "orders" || table == "receipt_templates") new = new.with("updated_at" to JsonPrimitive(nowTimestamp()))
            if (table == "company_members" && new.str("role") == "OWNER") throw rlsError(table)
            replaceRow(table, old, new, changes)
            new
        }
    }

    fun delete(table: String, q: Query, c: Caller, changes: MutableList<Change>): List<JsonObject> {
        checkPublic(table)
        val targets = table(table).filter { canSee(table, it, c) && q.matches(it) && canChange(table, it, c, true) }
        targets.forEach { deleteRow(table, it, changes) }
        return targets
    }

    // The status is always 403 here, also for an anonymous caller, whereas PostgREST answers an
    // insufficient-privilege error with 401 when no user is signed in.
    private fun rlsError(table: String) =
        DbException("42501", "new row violates row-level security policy for table \"$table\"", 403)

    /** True when this caller may see the row (realtime delivers only such changes). */
    fun visible(table: String, row: JsonObject, c: Caller) = synchronized(lock) { canSee(table, row, c) }

    // ── database functions ───────────────────────────────────────────────────

    fun rpc(fn: String, args: JsonObject, c: Caller, changes: MutableList<Change>): JsonElement {
        val uid = c.uid ?: throw DbException("42501", "permission denied for function $fn", 401)
        return when (fn) {
            "update_order_payment" -> updateOrderPayment(args, c, changes)
            "put_order_refund" -> putOrderRefund(args, c, changes)
            "get_fiscal_settings" -> getFiscalSettings(args.str("p_company_id"), uid)
            "save_fiscal_settings" -> { saveFiscalSettings(args, uid, changes); JsonNull }
            "request_receipt" -> requestReceipt(args, c, changes)
            "accept_company_invite" -> { acceptInvite(args.str("p_invite_id"), c, changes); JsonNull }
            else -> throw DbException("PGRST202", "Could not find the function public.$fn in the schema cache", 404)
        }
    }

    private fun visibleOrder(id: String?, c: Caller): JsonObject =
        table("orders").firstOrNull { it.str("id") == id && canSee("orders", it, c) }
            ?: throw DbException("P0002", "order $id not found")

    private fun event(state: String, at: String) = buildJsonObject { put("state", state); put("at", at) }

    private fun stateOfOrder(status: String) = when (status) {
        "CREATED" -> "CREATED"; "PROCESSING" -> "PAYMENT_PROCESSING"; "PAID" -> "PAID"; "CANCELLED" -> "CANCELLED"
        else -> null
    }

    private fun stateOfRefund(status: String) = when (status) {
        "CREATED" -> "CREATED"; "PROCESSING" -> "REFUND_PROCESSING"; "DONE" -> "REFUNDED"; "CANCELLED" -> "CANCELLED"
        else -> null
    }

    private fun stateOfReceipt(status: String?) = when (status) {
        "QUEUED" -> "RECEIPT_QUEUED"; "ERROR" -> "RECEIPT_ERROR"; else -> null
    }

    /** Appends the history entries for a change of payment or receipt status. */
    private fun history(old: JsonObject, new: JsonObject, paymentState: (String) -> String?, at: String): JsonArray {
        val entries = (old["status_history"] as? JsonArray).orEmpty().toMutableList()
        if (old.str("status") != new.str("status")) paymentState(new.str("status")!!)?.let { entries += event(it, at) }
        if (old.str("receipt_status") != new.str("receipt_status")) stateOfReceipt(new.str("receipt_status"))?.let { entries += event(it, at) }
        return JsonArray(entries)
    }

    private fun updateOrderPayment(args: JsonObject, c: Caller, changes: MutableList<Change>): JsonObject {
        val order = visibleOrder(args.str("p_order_id"), c)
        val status = args.str("p_status") ?: throw DbException("22023", "p_status is required")
        if (stateOfOrder(status) == null) throw DbException("22P02", "invalid order status $status")
        val attempt = args.str("p_attempt_id")
        val storedAttempt = order.str("payment_attempt_id")
        // A paid order stays paid, and a reply for another payment attempt changes nothing: the
        // stored row is returned as it is.
        if (order.str("status") == "PAID" || (attempt != null && storedAttempt != null && attempt != storedAttempt && status != "PROCESSING")) {
            return order
        }
        val now = nowTimestamp()
        val fields = mutableMapOf<String, JsonElement>("status" to JsonPrimitive(status), "updated_at" to JsonPrimitive(now))
        for ((param, column) in listOf("p_transaction_id" to "transaction_id", "p_error_message" to "error_message",
            "p_payment_method" to "payment_method", "p_payment_mid" to "payment_mid")) {
            args[param]?.takeIf { it !is JsonNull }?.let { fields[column] = it }
        }
        if (status == "PROCESSING") {
            // Every payment attempt gets its own id unless the caller names it.
            fields["payment_attempt_id"] = JsonPrimitive(attempt ?: UUID.randomUUID().toString())
        }
        var updated = JsonObject(order + fields)
        updated = updated.with("status_history" to history(order, updated, ::stateOfOrder, now))
        replaceRow("orders", order, updated, changes)
        return updated
    }

    private fun putOrderRefund(args: JsonObject, c: Caller, changes: MutableList<Change>): JsonObject {
        val order = visibleOrder(args.str("p_order_id"), c)
        val given = args["p_refund"] as? JsonObject ?: throw DbException("22023", "p_refund must be an object")
        val refunds = (order["refunds"] as? JsonArray).orEmpty().map { it.jsonObject }.toMutableList()
        val now = nowTimestamp()
        val index = refunds.indexOfFirst { it.str("id") == given.str("id") && given.str("id") != null }
        val old = refunds.getOrNull(index)
        // A finished refund is not changed again; its stored form is returned.
        if (old != null && old.str("status") == "DONE") return old
        // A blank id or created_at from the client keeps the stored one.
        var refund = JsonObject((old ?: JsonObject(emptyMap())) + given.filter { (k, v) ->
            !(k in setOf("id", "created_at") && (v as? JsonPrimitive)?.content.isNullOrBlank())
        })
        if (refund.str("id").isNullOrBlank()) refund = refund.with("id" to JsonPrimitive(UUID.randomUUID().toString()))
        if (refund.str("created_at").isNullOrBlank()) refund = refund.with("created_at" to JsonPrimitive(now))
        val status = refund.str("status") ?: "CREATED"
        if (stateOfRefund(status) == null) throw DbException("22P02", "invalid refund status $status")
        refund = refund.with("status" to JsonPrimitive(status))
        if (status == "PROCESSING" && refund.str("attempt_id").isNullOrBlank()) {
            refund = refund.with("attempt_id" to JsonPrimitive(UUID.randomUUID().toString()))
        }
        val before = old ?: buildJsonObject { put("status_history", JsonArray(emptyList())) }
        refund = refund.with("status_history" to history(before, refund, ::stateOfRefund, now))
        if (old == null) refunds += refund else refunds[index] = refund
        replaceRow("orders", order, order.with("refunds" to JsonArray(refunds), "updated_at" to JsonPrimitive(now)), changes)
        return refund
    }

    /** The stored settings row of a company, or of the user when companyId is null. */
    private fun fiscalRow(uid: String?, companyId: String?): JsonObject? = table("fiscal_settings").firstOrNull {
        if (companyId != null) it.str("company_id") == companyId else it.str("user_id") == uid && it.str("company_id") == null
    }

    private fun getFiscalSettings(companyId: String?, uid: String): JsonObject {
        if (companyId != null && companyId !in memberCompanies(uid)) {
            throw DbException("42501", "not a member of company $companyId", 403)
        }
        val row = fiscalRow(uid, companyId)
        val publicId = row?.str("cloud_kassir_public_id").orEmpty()
        // The secret and the public id never leave the server; the app gets a mask and flags.
        return buildJsonObject {
            put("user_id", uid)
            put("cloud_kassir_public_id", "")
            put("cloud_kassir_api_secret", "")
            put("public_id_mask", if (publicId.length > 8) publicId.take(4) + "****" + publicId.takeLast(4) else "*".repeat(publicId.length))
            put("has_public_id", publicId.isNotEmpty())
            put("has_api_secret", !row?.str("cloud_kassir_api_secret").isNullOrEmpty())
            put("cloud_kassir_inn", row?.str("cloud_kassir_inn").orEmpty())
            put("cloud_kassir_taxation_system", row?.get("cloud_kassir_taxation_system") ?: JsonPrimitive(0))
            put("pay2phone_mid", row?.get("pay2phone_mid") ?: JsonNull)
        }
    }

    private fun saveFiscalSettings(args: JsonObject, uid: String, changes: MutableList<Change>) {
        val companyId = args.str("p_company_id")
        if (companyId != null && !isManager(uid, companyId)) {
            throw DbException("42501", "only the owner or an admin may change the company's credentials", 403)
        }
        val old = fiscalRow(uid, companyId)
        val fields = buildJsonObject {
            put("user_id", if (companyId == null) uid else old?.str("user_id") ?: uid)
            put("company_id", companyId)
            // A null public id or secret keeps the stored one.
            put("cloud_kassir_public_id", args.str("p_public_id") ?: old?.str("cloud_kassir_public_id"))
            put("cloud_kassir_api_secret", args.str("p_api_secret") ?: old?.str("cloud_kassir_api_secret"))
            put("cloud_kassir_inn", args.str("p_inn").orEmpty())
            put("cloud_kassir_taxation_system", args["p_taxation_system"] ?: JsonPrimitive(0))
            put("pay2phone_mid", (args["p_mid"] as? JsonPrimitive)?.longOrNull)
            put("updated_at", nowTimestamp())
        }
        if (old == null) insertRow("fiscal_settings", fields, null, changes) else replaceRow("fiscal_settings", old, JsonObject(old + fields), changes)
    }

    private fun requestReceipt(args: JsonObject, c: Caller, changes: MutableList<Change>): JsonObject {
        val order = visibleOrder(args.str("p_order_id"), c)
        val refundId = args.str("p_refund_id")
        val now = nowTimestamp()
        val updated = if (refundId == null) {
            if (order.str("status") != "PAID") throw DbException("P0001", "receipt requested for an unpaid order")
            val queued = order.with("receipt_status" to JsonPrimitive("QUEUED"), "updated_at" to JsonPrimitive(now))
            queued.with("status_history" to history(order, queued, ::stateOfOrder, now))
        } else {
            val refunds = (order["refunds"] as? JsonArray).orEmpty().map { it.jsonObject }
            val refund = refunds.firstOrNull { it.str("id") == refundId } ?: throw DbException("P0002", "refund $refundId not found")
            if (refund.str("status") != "DONE") throw DbException("P0001", "receipt requested for an unfinished refund")
            val queued = refund.with("receipt_status" to JsonPrimitive("QUEUED"))
            val withHistory = queued.with("status_history" to history(refund, queued, ::stateOfRefund, now))
            order.with("refunds" to JsonArray(refunds.map { if (it === refund) withHistory else it }), "updated_at" to JsonPrimitive(now))
        }
        replaceRow("orders", order, updated, changes)
        return insertRow("receipt_requests", buildJsonObject {
            put("order_id", order.str("id"))
            put("refund_id", refundId)
            put("user_id", c.uid)
            put("status", "QUEUED")
        }, c, changes)
    }

    private fun acceptInvite(inviteId: String?, c: Caller, changes: MutableList<Change>) {
        val invite = table("company_members").firstOrNull { it.str("id") == inviteId && it.isInviteOf(c) }
            ?: throw DbException("P0002", "invite $inviteId not found")
        replaceRow("company_members", invite, invite.with("user_id" to JsonPrimitive(c.uid), "accepted_at" to JsonPrimitive(nowTimestamp())), changes)
    }

    companion object {
        val knownTables = setOf("orders", "companies", "company_members", "receipt_templates", "template_favorites", "app_version")
    }
}
