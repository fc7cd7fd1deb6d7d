/*
 * Carries an insert request's settings together with a schema and the rows as a JSON array. bm3
 * copies the builder's params, headers, count, defaultToNull and returning onto the real insert.
 */
@file:OptIn(SupabaseInternal::class, SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.postgrest.PropertyConversionMethod
import io.github.jan.supabase.postgrest.query.request.InsertRequestBuilder
import kotlinx.serialization.json.JsonArray

/** An insert request on one schema with its rows (d); bm3 runs it. */
class bj1(val schema: String, propertyConversionMethod: PropertyConversionMethod) :
    InsertRequestBuilder(propertyConversionMethod) {
    /**
     * Empty until rows are assigned; bm3 inserts whatever array d holds.
     */
    var d: JsonArray = JsonArray(emptyList())
}
