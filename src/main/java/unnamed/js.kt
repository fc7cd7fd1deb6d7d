package unnamed

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder

/** PostgrestRequestBuilder's order / limit / select (return the written rows) with their defaults. */
object js {
    fun e(request: PostgrestRequestBuilder, column: String, order: Order) = request.order(column, order)
    fun c(request: PostgrestRequestBuilder, count: Long) = request.limit(count)
    fun h(request: PostgrestRequestBuilder) = request.select(Columns.ALL)
}
