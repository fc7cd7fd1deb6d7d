package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.realtime.realtime

/** SupabaseClient.realtime. */
object uz4 {
    fun b(client: SupabaseClient) = client.realtime
}
