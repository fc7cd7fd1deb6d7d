package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest

/** supabase-kt's postgrest entry points (SupabaseClient.from / SupabaseClient.postgrest). */
object sy4 {
    fun c(client: SupabaseClient, table: String) = client.from(table)
    fun d(client: SupabaseClient) = client.postgrest
}
