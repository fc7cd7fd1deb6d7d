@file:OptIn(SupabaseInternal::class, SupabaseExperimental::class)

package unnamed

import io.github.jan.supabase.annotations.SupabaseExperimental
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.SupabaseSerializer
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.SignOutScope
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.auth.user.UserInfo
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.PostgrestQueryBuilder
import io.github.jan.supabase.postgrest.query.PostgrestRequestBuilder
import io.github.jan.supabase.postgrest.query.filter.FilterOperation
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.result.PostgrestResult
import io.github.jan.supabase.realtime.BroadcastJoinConfig
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.PostgresChangeFilter
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.channel
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.flow.Flow
import io.github.jan.supabase.auth.auth as authPlugin

// supabase-kt (auth, postgrest, realtime) under the names the app's Kotlin code calls it by.

typealias SupabaseClient = io.github.jan.supabase.SupabaseClient

// ── auth ─────────────────────────────────────────────────────────────────────
typealias cn4 = UserInfo
typealias lz3 = SignOutScope
typealias vh0 = Email

val io.github.jan.supabase.SupabaseClient.auth: Auth get() = authPlugin
val Auth.currentUser: UserInfo? get() = currentUserOrNull()
val Auth.i: SessionManager get() = sessionManager
suspend fun SessionManager.s(): UserSession? = loadSession()
suspend fun Auth.x(scope: SignOutScope) = signOut(scope)
fun Auth.j(): UserInfo? = currentUserOrNull()
val UserInfo.i: String get() = id
val UserInfo.f: String? get() = email
val UserInfo.o get() = userMetadata

// ── postgrest ────────────────────────────────────────────────────────────────
typealias mu2 = Order
typealias oz0 = FilterOperation
typealias qz0 = FilterOperator

val PostgrestQueryBuilder.a: Postgrest get() = postgrest
val PostgrestQueryBuilder.b: String get() = table
val PostgrestQueryBuilder.c: String get() = schema
val Postgrest.c: Postgrest.Config get() = config
val Postgrest.d: SupabaseSerializer get() = serializer
val Postgrest.Config.d get() = propertyConversionMethod
fun <T> SupabaseSerializer.z(type: KType, data: String): T = decode(type, data)
fun <T> SupabaseSerializer.B(type: KType, value: T): String = encode(type, value)
val PostgrestRequestBuilder.e: MutableMap<String, List<String>> get() = params
val PostgrestFilterBuilder.c: Map<String, List<String>> get() = params
fun PostgrestFilterBuilder.a(column: String, operator: FilterOperator, value: Any) = filter(column, operator, value)
val PostgrestResult.a: String get() = data

// ── realtime ─────────────────────────────────────────────────────────────────
typealias lf3 = RealtimeChannel
/** The library's channel implementation is internal; its public surface is RealtimeChannel. */
typealias qf3 = RealtimeChannel
typealias s63 = PostgresAction
typealias w63 = PostgresChangeFilter
typealias hs = BroadcastJoinConfig

fun hs() = BroadcastJoinConfig(acknowledgeBroadcasts = false, receiveOwnBroadcasts = false)
var BroadcastJoinConfig.a: Boolean
    get() = acknowledgeBroadcasts
    set(value) { acknowledgeBroadcasts = value }
var BroadcastJoinConfig.b: Boolean
    get() = receiveOwnBroadcasts
    set(value) { receiveOwnBroadcasts = value }

/** A public (not private) channel on the full topic, built as the realtime plugin builds it. */
fun qf3(realtime: Realtime, topic: String, broadcast: BroadcastJoinConfig, presence: f83): RealtimeChannel =
    realtime.channel(topic.removePrefix("realtime:")) {
        broadcast {
            acknowledgeBroadcasts = broadcast.acknowledgeBroadcasts
            receiveOwnBroadcasts = broadcast.receiveOwnBroadcasts
        }
        if (presence.b) presence { key = presence.a }
    }

fun <T : PostgresAction> RealtimeChannel.b(
    channel: RealtimeChannel,
    action: KClass<T>,
    filter: (PostgresChangeFilter) -> Unit,
): Flow<T> = channel.postgresChangeFlowInternal(action, "public", filter)

suspend fun RealtimeChannel.e() = subscribe()
suspend fun Realtime.r(channel: RealtimeChannel) = removeChannel(channel)
val Realtime.j: Map<String, RealtimeChannel> get() = subscriptions
val Realtime.i: ChannelRegistry get() = ChannelRegistry(this)

/** Registers a channel that was built by hand with the realtime plugin (keyed by its topic). */
class ChannelRegistry(private val realtime: Realtime) {
    fun put(topic: String, channel: RealtimeChannel) {
        check(channel.topic == topic)
        realtime.addChannel(channel)
    }
}

var PostgresChangeFilter.a: String?
    get() = table
    set(value) { table = value }
fun PostgresChangeFilter.a(column: String, value: Any) = filter(column, FilterOperator.EQ, value)
