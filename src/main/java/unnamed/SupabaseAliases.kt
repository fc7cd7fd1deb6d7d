/*
 * Bridges the app's realtime and query calls to the Supabase Kotlin client: channels are built
 * from saved join settings, listened to for Postgres changes in the public schema, and registered
 * with the realtime plugin under their topic. The file-wide opt-in lets these calls use APIs the
 * library marks internal or experimental.
 */
@file:OptIn(SupabaseInternal::class, SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.realtime.BroadcastJoinConfig
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.PostgresChangeFilter
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.channel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

// supabase-kt (postgrest, realtime) under the names the app's Kotlin code calls it by.

typealias SupabaseClient = io.github.jan.supabase.SupabaseClient

// ── postgrest ────────────────────────────────────────────────────────────────

val PostgrestRequestBuilder.e: MutableMap<String, List<String>> get() = params

// ── realtime ─────────────────────────────────────────────────────────────────
/** A public (not private) channel on the full topic, built as the realtime plugin builds it. */
fun qf3(realtime: Realtime, topic: String, broadcast: BroadcastJoinConfig, presence: f83): RealtimeChannel =
    realtime.channel(topic.removePrefix("realtime:")) {
        // A leading "realtime:" is removed first, so "realtime:orders" becomes "orders" and a bare
        // "orders" is kept; both broadcast flags are copied from the given config.
        broadcast {
            acknowledgeBroadcasts = broadcast.acknowledgeBroadcasts
            receiveOwnBroadcasts = broadcast.receiveOwnBroadcasts
        }
        // Presence is set up only when presence.b is true, with its key from presence.a; otherwise
        // the plugin's defaults stand.
        if (presence.b) presence { key = presence.a }
    }

/**
 * The receiver is not used: the flow comes from the channel argument, limited to the public schema
 * and the given action type.
 */
fun <T : PostgresAction> RealtimeChannel.b(
    channel: RealtimeChannel,
    action: KClass<T>,
    filter: (PostgresChangeFilter) -> Unit,
): Flow<T> = channel.postgresChangeFlowInternal(action, "public", filter)

/**
 * Every read builds a fresh ChannelRegistry over the same plugin.
 */
val Realtime.i: ChannelRegistry get() = ChannelRegistry(this)

/** Registers a channel that was built by hand with the realtime plugin (keyed by its topic). */
class ChannelRegistry(private val realtime: Realtime) {
    fun put(topic: String, channel: RealtimeChannel) {
        // check throws IllegalStateException, before anything is added, when the key differs from
        // the channel's own topic.
        check(channel.topic == topic)
        realtime.addChannel(channel)
    }
}

