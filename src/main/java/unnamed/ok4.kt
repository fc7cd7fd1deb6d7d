package unnamed

import io.github.jan.supabase.SupabaseClient

/** SupabaseClient.auth. */
object ok4 {
    fun d(client: SupabaseClient) = client.auth
}
