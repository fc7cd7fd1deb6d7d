/*
 * Replays a prebuilt request against one table through the Postgrest plugin. a runs select for an
 * st3 and insert for a bj1, copies the builder's params, headers and count onto the live request,
 * and returns the raw response body together with the plugin. Any other builder type throws
 * IllegalArgumentException.
 */
@file:OptIn(SupabaseInternal::class, SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.Returning

/**
 * Runs a built select (st3) or insert (bj1) request on a table through postgrest; the reply is the
 * response body (a) with the postgrest plugin (b) whose serializer decodes it.
 */
class bm3 private constructor() {

    suspend fun a(postgrest: Postgrest, table: String, request: PostgrestRequestBuilder): Reply {
        val result = when (request) {
            is st3 -> postgrest.from(request.schema, table)
                .select(Columns.raw(request.params["select"]?.single() ?: "*")) {
                    // copyFrom leaves out the select key because the columns were already given to
                    // select.
                    copyFrom(request)
                    head = request.head
                }
            is bj1 -> postgrest.from(request.schema, table).insert(request.d) {
                copyFrom(request)
                // Only a Representation returning calls select with its columns, asking for the
                // inserted rows back. Other returning modes leave the insert at its own default.
                defaultToNull = request.defaultToNull
                (request.returning as? Returning.Representation)?.let { select(it.columns) }
            }
            else -> throw IllegalArgumentException("Unsupported request ${request::class}")
        }
        return Reply(result.data, postgrest)
    }

    private fun PostgrestRequestBuilder.copyFrom(request: PostgrestRequestBuilder) {
        params.putAll(request.params.filterKeys { it != "select" })
        headers.appendAll(request.headers.build())
        // count is copied only when the builder set one.
        request.count?.let { count(it) }
    }

    class Reply(val a: String, val b: Postgrest)

    companion object {
        /**
         * The single shared instance; the constructor is private, so there is no other.
         */
        val a = bm3()
    }
}
