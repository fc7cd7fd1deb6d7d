// Stand-in for the Supabase backend (test scope): the PostgREST query language of the stand-in —
// horizontal filters (eq, neq, lt, lte, gt, gte, like, ilike, is, in, not., or=(...), and=(...)),
// select column lists and order, evaluated on in-memory JSON rows.
package com.torsavo.stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Parses PostgREST-style query parameters into a tree of Condition nodes and evaluates them on
 * in-memory JSON rows; Query also applies order, limit and offset or a Range, and select
 * projection. Reserved names are read as settings, and every other parameter becomes a Leaf or
 * Group filter, all of which must hold for a row to match. Values are compared by the cell's JSON
 * type: booleans first, then numbers, then timestamps, falling back to plain string order.
 */
internal sealed interface Condition {
    fun test(row: JsonObject): Boolean
}

internal class Leaf(val column: String, val negate: Boolean, val op: String, val value: String) : Condition {
    /**
     * Negation flips the result even on a missing or null cell, so not.eq.x matches rows where the
     * column is null, unlike PostgreSQL, where NOT (NULL = x) is null and the row is left out.
     */
    override fun test(row: JsonObject): Boolean = match(row[column]) != negate

    private fun match(cell: JsonElement?): Boolean {
        val present = cell != null && cell !is JsonNull
        return when (op) {
            "is" -> when (value.lowercase()) {
                "null" -> !present
                "true", "false" -> present && (cell as? JsonPrimitive)?.booleanOrNull == value.toBoolean()
                else -> throw QueryException("PGRST100", "failed to parse filter (is.$value)")
            }
            "in" -> present && splitTop(value.removeSurrounding("(", ")")).any { compare(cell, unquote(it)) == 0 }
            "like", "ilike" -> present && likeRegex(value, op == "ilike").matches(text(cell!!))
            "eq" -> present && compare(cell, value) == 0
            "neq" -> present && compare(cell, value) != 0
            "gt" -> present && compare(cell, value) > 0
            "gte" -> present && compare(cell, value) >= 0
            "lt" -> present && compare(cell, value) < 0
            "lte" -> present && compare(cell, value) <= 0
            else -> throw QueryException("PGRST100", "unknown operator $op")
        }
    }
}

internal class Group(val isOr: Boolean, val negate: Boolean, val children: List<Condition>) : Condition {
    override fun test(row: JsonObject): Boolean =
        (if (isOr) children.any { it.test(row) } else children.all { it.test(row) }) != negate
}

internal class QueryException(val code: String, message: String, val status: Int = 400) : Exception(message)

/** Reserved query parameters; every other parameter is a filter. */
private val reserved = setOf("select", "order", "limit", "offset", "columns", "on_conflict", "apikey")

internal class Query(params: Map<String, List<String>>) {
    val select: String? = params["select"]?.lastOrNull()
    val order: List<String> = params["order"].orEmpty().flatMap { splitTop(it) }
    val limit: Int? = params["limit"]?.lastOrNull()?.toInt()
    val offset: Int = params["offset"]?.lastOrNull()?.toInt() ?: 0
    val columns: List<String>? = params["columns"]?.lastOrNull()?.let { c -> splitTop(c).map { it.trim('"', ' ') } }
    val onConflict: List<String>? = params["on_conflict"]?.lastOrNull()?.split(',')?.map { it.trim() }
    val filters: List<Condition> = params.filterKeys { it !in reserved }.flatMap { (key, values) ->
        values.map { parseParam(key, it) }
    }

    fun matches(row: JsonObject) = filters.all { it.test(row) }

    fun sort(rows: List<JsonObject>): List<JsonObject> {
        if (order.isEmpty()) return rows
        val keys = order.map { term ->
            val parts = term.trim().split('.')
            val desc = parts.getOrNull(1) == "desc"
            val nullsFirst = parts.contains("nullsfirst") || (desc && !parts.contains("nullslast"))
            Triple(parts[0], desc, nullsFirst)
        }
        return rows.sortedWith { a, b ->
            for ((column, desc, nullsFirst) in keys) {
                val x = a[column]?.takeIf { it !is JsonNull }
                val y = b[column]?.takeIf { it !is JsonNull }
                val c = when {
                    x == null && y == null -> 0
                    x == null -> if (nullsFirst) -1 else 1
                    y == null -> if (nullsFirst) 1 else -1
                    else -> compareCells(x, y).let { if (desc) -it else it }
                }
                if (c != 0) return@sortedWith c
            }
            0
        }
    }

    fun page(rows: List<JsonObject>, range: IntRange?): List<JsonObject> {
        var from = offset
        var count = limit
        if (range != null) {
            from = range.first
            count = minOf(count ?: Int.MAX_VALUE, range.last - range.first + 1)
        }
        return rows.drop(from).let { if (count != null) it.take(count) else it }
    }

    fun project(row: JsonObject): JsonObject {
        val list = select?.let { splitTop(it) }?.map { it.trim() } ?: return row
        if (list.isEmpty() || "*" in list) return row
        return JsonObject(list.associate { item ->
            val alias = item.substringBefore(':', item).takeIf { ':' in item && !item.contains("::") }
            // A cast after :: is dropped and the stored value returned as it is, unlike PostgREST,
            // which applies the cast; embedded resources and JSON paths are read as plain column
            // names and give null.
            val column = item.substringAfter(':').substringBefore("::").trim('"')
            (alias ?: column) to (row[column] ?: JsonNull)
        })
    }
}

private fun parseParam(key: String, value: String): Condition = when (key) {
    "or", "and", "not.or", "not.and" -> Group(key.endsWith("or"), key.startsWith("not."), parseList(value))
    else -> parseOpValue(key, value)
}

private fun parseOpValue(column: String, opValue: String): Condition {
    val negate = opValue.startsWith("not.")
    val rest = if (negate) opValue.removePrefix("not.") else opValue
    val op = rest.substringBefore('.')
    if ('.' !in rest) throw QueryException("PGRST100", "failed to parse filter ($opValue)")
    val raw = rest.substringAfter('.')
    return Leaf(column, negate, op, if (op == "in") raw else unquote(raw))
}

/** "(a.eq.1,and(b.eq.2,c.lt.3))" as used by or=/and= */
private fun parseList(value: String): List<Condition> {
    val inner = value.trim()
    if (!inner.startsWith("(") || !inner.endsWith(")")) {
        throw QueryException("PGRST100", "failed to parse logic tree ($value)")
    }
    return splitTop(inner.substring(1, inner.length - 1)).map { parseItem(it.trim()) }
}

private fun parseItem(item: String): Condition {
    for (prefix in listOf("not.and(", "not.or(", "and(", "or(")) {
        if (item.startsWith(prefix)) {
            val name = prefix.removeSuffix("(")
            return Group(name.endsWith("or"), name.startsWith("not."), parseList(item.substring(prefix.length - 1)))
        }
    }
    return parseOpValue(item.substringBefore('.'), item.substringAfter('.'))
}

/** Splits on commas outside brackets and double quotes. */
internal fun splitTop(s: String): List<String> {
    val out = mutableListOf<String>()
    var depth = 0
    var quoted = false
    var escaped = false
    val cur = StringBuilder()
    for (ch in s) {
        when {
            escaped -> escaped = false
            ch == '\\' && quoted -> escaped = true
            ch == '"' -> quoted = !quoted
            !quoted && ch == '(' -> depth++
            !quoted && ch == ')' -> depth--
            !quoted && depth == 0 && ch == ',' -> { out += cur.toString(); cur.clear(); continue }
        }
        cur.append(ch)
    }
    if (cur.isNotEmpty() || out.isNotEmpty()) out += cur.toString()
    return out
}

private fun unquote(v: String): String {
    val t = v.trim()
    if (t.length < 2 || !t.startsWith('"') || !t.endsWith('"')) return t
    return t.substring(1, t.length - 1).replace(Regex("\\\\(.)"), "$1")
}

private fun likeRegex(pattern: String, ignoreCase: Boolean): Regex {
    val body = pattern.map { ch ->
        when (ch) { '*', '%' -> ".*"; '_' -> "."; else -> Regex.escape(ch.toString()) }
    }.joinToString("")
    return if (ignoreCase) Regex(body, RegexOption.IGNORE_CASE) else Regex(body)
}

private fun text(e: JsonElement): String = if (e is JsonPrimitive) e.content else e.toString()

private fun instantOf(s: String): Instant? =
    runCatching { OffsetDateTime.parse(s.replace(' ', 'T')).toInstant() }.getOrNull()
        ?: runCatching { Instant.parse(s) }.getOrNull()

/** Compares a stored cell with a filter value given as text, by the cell's type. */
private fun compare(cell: JsonElement?, value: String): Int {
    if (cell is JsonPrimitive && !cell.isString) {
        cell.booleanOrNull?.let { return it.toString().compareTo(value.lowercase()) }
        val n = cell.doubleOrNull
        val v = value.toDoubleOrNull()
        if (n != null && v != null) return n.compareTo(v)
    }
    val s = text(cell ?: JsonNull)
    val a = instantOf(s)
    val b = if (a != null) instantOf(value) else null
    // Text falls back to Kotlin's code-point order, not to a database collation as PostgreSQL uses
    // for text columns.
    return if (a != null && b != null) a.compareTo(b) else s.compareTo(value)
}

internal fun compareCells(x: JsonElement, y: JsonElement): Int {
    if (x is JsonPrimitive && y is JsonPrimitive && !x.isString && !y.isString) {
        val a = x.doubleOrNull
        val b = y.doubleOrNull
        if (a != null && b != null) return a.compareTo(b)
    }
    if (x is JsonArray || x is JsonObject) return x.toString().compareTo(y.toString())
    return compare(x, text(y))
}
