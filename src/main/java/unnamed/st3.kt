/*
 * Builds a select request: g writes the column list into params under select, replacing any
 * earlier list, while schema and head are kept for the code that sends it. The opt-ins admit
 * supabase-kt's internal and experimental APIs.
 */
@file:OptIn(SupabaseInternal::class, SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.postgrest.PropertyConversionMethod
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder

/** A select request on one schema: the builder PostgrestQueryBuilder.select fills; bm3 runs it. */
class st3(val schema: String, propertyConversionMethod: PropertyConversionMethod) :
    PostgrestRequestBuilder(propertyConversionMethod) {
    var head: Boolean = false

    /** The column list, sent as the select parameter. */
    fun g(columns: String) {
        params["select"] = listOf(columns)
    }
}
