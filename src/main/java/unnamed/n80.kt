package unnamed

import io.github.jan.supabase.postgrest.PropertyConversionMethod
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder

/** A filter builder for the conditions inside an and/or group. */
fun n80(propertyConversionMethod: PropertyConversionMethod, params: MutableMap<String, List<String>>?, mask: Int) =
    PostgrestFilterBuilder(propertyConversionMethod, params ?: mutableMapOf(), isInLogicalExpression = true)
