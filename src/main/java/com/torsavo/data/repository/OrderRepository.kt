/*
 * Reads, watches and writes rows of the Supabase orders table, and saves refunds and payment state
 * through Postgres RPC functions. List reads build PostgREST requests by hand: in the MINE scope a
 * user_id filter keeps only the signed-in user's rows, and rows come newest first with a
 * created_at/id cursor. The two observe methods send one fresh fetch, then open a realtime channel
 * where each matching change triggers a full refetch, and they remove that channel when the
 * collector stops. The RPC writers decode the server's reply and check that it carries the
 * requested id and status; public methods report failures as Result.
 */
package com.torsavo.data.repository

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.filter.FilterOperation
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import io.github.jan.supabase.postgrest.query.filter.escapedValue
import io.github.jan.supabase.realtime.BroadcastJoinConfig
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.PostgresChangeFilter
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.realtime
import unnamed.bj1
import unnamed.bm3
import unnamed.f83
import unnamed.fi1
import unnamed.nu2
import unnamed.p64
import unnamed.qf3
import unnamed.st3
import unnamed.vb5
import unnamed.b
import unnamed.e
import unnamed.i
import kotlin.reflect.typeOf
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.util.UUID

class OrderRepository(
  private val supabase: p64,
) {
  /**
   * ignoreUnknownKeys lets RPC replies carry columns the models lack, and encodeDefaults sends the
   * default-valued fields of OrderRefund in p_refund as well.
   */
  private val rpcJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
  }

  /**
   * Any failure, including the error from getUid when nobody is signed in, becomes a failed Result
   * instead of an exception.
   */
  suspend fun getOrders(scope: OrderScope = OrderScope.MINE): Result<List<Order>> = runCatching {
    fetchAllOrders(scope)
  }

  /**
   * The lambda builds one page query; with a null cursor it asks for the newest rows, otherwise
   * for rows strictly after the cursor in the created_at desc, id desc order.
   */
  private suspend fun fetchAllOrders(scope: OrderScope): List<Order> = vb5.c { cursor: nu2? ->
    val queryBuilder = supabase.from("orders")
    val postgrest = queryBuilder.postgrest
    val columnNaming = postgrest.config.propertyConversionMethod
    val request = st3(queryBuilder.schema, columnNaming)
    val params = request.e
    if (scope == OrderScope.MINE) {
      val userFilter = FilterOperation("user_id", FilterOperator.EQ, getUid())
      // Appends "eq.<uid>" to any values already under user_id, so the filter adds to earlier ones
      // instead of replacing them.
      params["user_id"] = (params["user_id"] ?: emptyList()) + listOf("eq." + userFilter.escapedValue(false))
    }
    if (cursor != null) {
      // Keyset page: rows created before the cursor, or at the same time with a smaller id.
      val createdAt = cursor.a
      val orParams = LinkedHashMap<String, List<String>>()
      val olderFilter = FilterOperation("created_at", FilterOperator.LT, createdAt)
      orParams["created_at"] = listOf("lt." + olderFilter.escapedValue(true))
      val andBuilder = PostgrestFilterBuilder(columnNaming, mutableMapOf(), isInLogicalExpression = true)
      andBuilder.filter("created_at", FilterOperator.EQ, createdAt)
      andBuilder.filter("id", FilterOperator.LT, cursor.b)
      // For cursor created_at T and id X this gives "(created_at.eq.T,id.lt.X)"; a value already
      // wrapped in parentheses is joined without the dot.
      val andGroup = "(" + andBuilder.params.toList().joinToString(",") { pair ->
        pair.second.joinToString(",") { value ->
          val grouped = value.startsWith("(") && value.endsWith(")")
          pair.first + (if (grouped) "" else ".") + value
        }
      } + ")"
      // An empty group is left out so that no "and()" is sent.
      if (andGroup != "()") {
        orParams["and"] = listOf(andGroup)
      }
      // With the and entry this becomes "(created_at.lt.T,and(created_at.eq.T,id.lt.X))", which is
      // sent as the or parameter.
      val orGroup = "(" + orParams.toList().joinToString(",") { pair ->
        pair.second.joinToString(",") { value ->
          val grouped = value.startsWith("(") && value.endsWith(")")
          pair.first + (if (grouped) "" else ".") + value
        }
      } + ")"
      if (orGroup != "()") {
        params["or"] = listOf(orGroup)
      }
    }
    // id breaks ties between equal created_at values, which keeps the order the same as the cursor
    // condition so that no row repeats or is skipped between pages.
    request.order("created_at", io.github.jan.supabase.postgrest.query.Order.DESCENDING)
    request.order("id", io.github.jan.supabase.postgrest.query.Order.DESCENDING)
    request.limit(vb5.PAGE_SIZE.toLong())
    request.g("*")
    val result = bm3.a.a(postgrest, queryBuilder.table, request)
    result.b.serializer.decode(typeOf<List<Order>>(), result.a) as List<Order>
  }

  private fun getUid(): String {
    return supabase.auth.currentUserOrNull()?.id ?: error("Not authenticated")
  }

  /**
   * The flow stays open until its collector cancels; each emission is a complete, freshly fetched
   * list.
   */
  fun observeOrders(scope: OrderScope = OrderScope.MINE): Flow<List<Order>> = callbackFlow {
    val producer: ProducerScope<List<Order>> = this

    suspend fun fetchOrders(): List<Order> = fetchAllOrders(scope)

    // The first list is sent before the channel exists, so changes made between this fetch and the
    // join are not seen.
    producer.channel.send(fetchOrders())

    val realtime = supabase.realtime
    // The scope is part of the topic, so MINE and COMPANY never share a channel with different
    // filters.
    val prefix = if (scope == OrderScope.MINE) "orders-" else "orders-all-"
    // A joined channel takes no further change flow, so while another follower holds the channel
    // of this topic, this one joins a topic of its own.
    val held = realtime.subscriptions.containsKey("realtime:" + prefix + getUid())
    // For user u1 in MINE the topic is "realtime:orders-u1", or "realtime:orders-u1-<random uuid>"
    // when that topic is already registered.
    val topic = "realtime:" + prefix + getUid() + (if (held) "-" + UUID.randomUUID() else "")
    val broadcast = BroadcastJoinConfig(acknowledgeBroadcasts = false, receiveOwnBroadcasts = false)
    broadcast.acknowledgeBroadcasts = false
    broadcast.receiveOwnBroadcasts = false
    val presence = f83()
    presence.a = ""
    presence.b = false
    // Reuse an already registered channel for this topic.
    val channel: RealtimeChannel = if (realtime.subscriptions.containsKey(topic)) {
      realtime.subscriptions.get(topic) as RealtimeChannel
    } else {
      val created = qf3(realtime, topic, broadcast, presence)
      realtime.i.put(topic, created)
      created
    }
    // MINE listens only to rows whose user_id is the current user; COMPANY listens to every change
    // on orders.
    val changes = channel.b(channel, PostgresAction::class) { filter: PostgresChangeFilter ->
      filter.table = "orders"
      if (scope == OrderScope.MINE) {
        filter.filter("user_id", FilterOperator.EQ, getUid())
      }
    }
    // Every change reloads the full list.
    val refresh = changes.onEach { _: PostgresAction -> producer.channel.send(fetchOrders()) }
    // The change flow is set up and collected before subscribe, because a channel that has joined
    // takes no new change flow.
    producer.launch { refresh.collect() }
    channel.subscribe()
    // The removal runs NonCancellable, so it still runs while the producer scope is being
    // cancelled; without it the channel would stay registered and the next observer would pick a
    // random topic.
    producer.awaitClose {
      producer.launch(NonCancellable) { supabase.realtime.removeChannel(channel) }
    }
  }

  /**
   * It uses the same pattern as observeOrders, but for one row chosen by id.
   */
  fun observeOrder(orderId: String): Flow<Order> = callbackFlow {
    val producer: ProducerScope<Order> = this

    suspend fun fetchOrder(): Order {
      val queryBuilder = supabase.from("orders")
      val postgrest = queryBuilder.postgrest
      val request = st3(queryBuilder.schema, postgrest.config.propertyConversionMethod)
      val params = request.e
      val idFilter = FilterOperation("id", FilterOperator.EQ, orderId)
      params["id"] = (params["id"] ?: emptyList()) + listOf("eq." + idFilter.escapedValue(false))
      request.g("*")
      val result = bm3.a.a(postgrest, queryBuilder.table, request)
      // first() throws when no row has this id, so the first fetch at the start fails the flow,
      // while later reloads are caught.
      return (result.b.serializer.decode(typeOf<List<Order>>(), result.a) as List<Order>).first()
    }

    producer.channel.send(fetchOrder())

    val realtime = supabase.realtime
    // A joined channel takes no further change flow, so while another follower of this order holds
    // its channel (the refund screen over the order's details), this one joins a topic of its own.
    val held = realtime.subscriptions.containsKey("realtime:order-$orderId")
    val topic = "realtime:" + "order-" + orderId + (if (held) "-" + UUID.randomUUID() else "")
    val broadcast = BroadcastJoinConfig(acknowledgeBroadcasts = false, receiveOwnBroadcasts = false)
    broadcast.acknowledgeBroadcasts = false
    broadcast.receiveOwnBroadcasts = false
    val presence = f83()
    presence.a = ""
    presence.b = false
    // Reuse an already registered channel for this topic.
    val channel: RealtimeChannel = if (realtime.subscriptions.containsKey(topic)) {
      realtime.subscriptions.get(topic) as RealtimeChannel
    } else {
      val created = qf3(realtime, topic, broadcast, presence)
      realtime.i.put(topic, created)
      created
    }
    val changes = channel.b(channel, PostgresAction::class) { filter: PostgresChangeFilter ->
      filter.table = "orders"
      filter.filter("id", FilterOperator.EQ, orderId)
    }
    // A failed reload is skipped; the last emitted order stays.
    val refresh = changes.onEach { _: PostgresAction ->
      runCatching { fetchOrder() }.getOrNull()?.let { producer.channel.send(it) }
    }
    producer.launch { refresh.collect() }
    channel.subscribe()
    producer.awaitClose {
      producer.launch(NonCancellable) { supabase.realtime.removeChannel(channel) }
    }
  }

  /**
   * It sends the whole refund to put_order_refund and returns the server's stored copy, never the
   * argument.
   */
  private suspend fun putRefund(orderId: String, refund: OrderRefund): OrderRefund {
    val postgrest = supabase.postgrest
    val parameters = LinkedHashMap<String, JsonElement>()
    parameters["p_order_id"] = JsonPrimitive(orderId)
    parameters["p_refund"] = rpcJson.encodeToJsonElement(OrderRefund.serializer(), refund)
    val result = postgrest.rpc("put_order_refund", JsonObject(parameters))
    val saved = rpcJson.decodeFromString(OrderRefund.serializer(), result.data)
    // A reply with a different id or status throws IllegalStateException, which the runCatching in
    // addRefund and updateRefund turns into a failed Result.
    check(saved.id == refund.id && saved.status == refund.status) {
      "Сервер не подтвердил состояние возврата"
    }
    // A refund saved as PROCESSING must come back with a non-blank attemptId.
    check(saved.status != RefundStatus.PROCESSING || !saved.attemptId.isNullOrBlank())
    return saved
  }

  /**
   * It shares one RPC with updateRefund, so adding and updating a refund take the same path.
   */
  suspend fun addRefund(orderId: String, refund: OrderRefund): Result<OrderRefund> = runCatching {
    putRefund(orderId, refund)
  }

  /**
   * It inserts one order and returns the id of the row the server sends back.
   */
  suspend fun createOrder(order: Order): Result<String> = runCatching {
    val queryBuilder = supabase.from("orders")
    val postgrest = queryBuilder.postgrest
    // userId is always replaced with the signed-in user, whatever value the caller's order
    // carries.
    val rows = listOf(order.copy(userId = getUid()))
    val encoded = postgrest.serializer.encode(typeOf<List<Order>>(), rows)
    val body = Json.decodeFromString(JsonElement.serializer(), encoded).jsonArray
    val request = bj1(queryBuilder.schema, postgrest.config.propertyConversionMethod)
    request.d = body
    request.select(Columns.ALL)
    // The columns entry lists the union of the keys in the encoded rows, for example
    // "id,status,user_id".
    val columns = body.flatMap { it.jsonObject.keys }.distinct()
    if (columns.isNotEmpty()) {
      request.e["columns"] = listOf(columns.joinToString(","))
    }
    val result = bm3.a.a(postgrest, queryBuilder.table, request)
    (result.b.serializer.decode(typeOf<List<Order>>(), result.a) as List<Order>).first().id
  }

  /**
   * An unknown id makes first() throw, so the result is a failure rather than a null.
   */
  suspend fun getOrder(orderId: String): Result<Order> = runCatching {
    val queryBuilder = supabase.from("orders")
    val postgrest = queryBuilder.postgrest
    val request = st3(queryBuilder.schema, postgrest.config.propertyConversionMethod)
    val params = request.e
    val idFilter = FilterOperation("id", FilterOperator.EQ, orderId)
    params["id"] = (params["id"] ?: emptyList()) + listOf("eq." + idFilter.escapedValue(false))
    request.g("*")
    val result = bm3.a.a(postgrest, queryBuilder.table, request)
    (result.b.serializer.decode(typeOf<List<Order>>(), result.a) as List<Order>).first()
  }

  /**
   * Updates the order through the `update_order_payment` RPC. The returned order is the
   * server's, not a locally constructed object.
   */
  suspend fun updateOrderStatus(
    orderId: String,
    status: OrderStatus,
    transactionId: String? = null,
    errorMessage: String? = null,
    paymentMethod: String? = null,
    paymentMid: Long? = null,
    attemptId: String? = null,
  ): Result<Order> = runCatching {
    val postgrest = supabase.postgrest
    // Each optional argument goes into the RPC body only when it is non-null; a null value adds no
    // p_ entry.
    val parameters = fi1(1)
    parameters.e(JsonPrimitive(orderId), "p_order_id")
    parameters.e(JsonPrimitive(status.name), "p_status")
    transactionId?.let { parameters.e(JsonPrimitive(it), "p_transaction_id") }
    errorMessage?.let { parameters.e(JsonPrimitive(it), "p_error_message") }
    paymentMethod?.let { parameters.e(JsonPrimitive(it), "p_payment_method") }
    paymentMid?.let { parameters.e(JsonPrimitive(it), "p_payment_mid") }
    attemptId?.let { parameters.e(JsonPrimitive(it), "p_attempt_id") }
    val result = postgrest.rpc("update_order_payment", parameters.d())
    val order = rpcJson.decodeFromString(Order.serializer(), result.data)
    // The call succeeds only if the server's order has the same id and the requested status.
    check(order.id == orderId && order.status == status) {
      "Сервер не подтвердил состояние оплаты"
    }
    // Moving to PROCESSING needs the returned order to hold a non-blank paymentAttemptId.
    check(status != OrderStatus.PROCESSING || !order.paymentAttemptId.isNullOrBlank())
    order
  }

  /**
   * It behaves the same as addRefund, since both call putRefund.
   */
  suspend fun updateRefund(orderId: String, refund: OrderRefund): Result<OrderRefund> =
    runCatching {
      putRefund(orderId, refund)
    }
}
