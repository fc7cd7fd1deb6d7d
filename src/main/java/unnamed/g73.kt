package unnamed

import io.github.jan.supabase.postgrest.Postgrest
import kotlinx.serialization.json.JsonObject

/** Postgrest.rpc(function, parameters). */
object g73 {
    suspend fun m(postgrest: Postgrest, function: String, parameters: JsonObject) = postgrest.rpc(function, parameters)
}
