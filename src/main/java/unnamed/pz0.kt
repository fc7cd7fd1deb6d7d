package unnamed

import io.github.jan.supabase.postgrest.query.filter.FilterOperation
import io.github.jan.supabase.postgrest.query.filter.escapedValue

/** The filter value as postgrest sends it (quoted inside and/or groups). */
object pz0 {
    fun b(operation: FilterOperation, isInLogicalExpression: Boolean) = operation.escapedValue(isInLogicalExpression)
}
