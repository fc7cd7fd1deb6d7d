package com.torsavo.data.repository

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.RefundStatus
import unnamed.az4
import unnamed.bj1
import unnamed.bm3
import unnamed.bq
import unnamed.f83
import unnamed.fi1
import unnamed.g11
import unnamed.g73
import unnamed.g93
import unnamed.gp1
import unnamed.gz4
import unnamed.hs
import unnamed.js
import unnamed.lf3
import unnamed.mu2
import unnamed.n80
import unnamed.nu2
import unnamed.ok4
import unnamed.oo1
import unnamed.oz0
import unnamed.p64
import unnamed.po1
import unnamed.pz0
import unnamed.qf3
import unnamed.qz0
import unnamed.r11
import unnamed.s63
import unnamed.sb5
import unnamed.st3
import unnamed.sy4
import unnamed.uz4
import unnamed.vb5
import unnamed.w63
import unnamed.wn1
import unnamed.zz4
import unnamed.a
import unnamed.b
import unnamed.c
import unnamed.d
import unnamed.e
import unnamed.i
import unnamed.j
import unnamed.l
import unnamed.r
import unnamed.z
import unnamed.B
import kotlin.reflect.typeOf
import kotlinx.coroutines.NonCancellable
import java.util.UUID

class OrderRepository(
  private val supabase: p64,
) {
  private val rpcJson: wn1 = zz4.a {
    b = true
    a = true
  }

  suspend fun getOrders(scope: OrderScope = OrderScope.MINE): Result<List<Order>> = runCatching {
    fetchAllOrders(scope)
  }

  /**
   * Pages are ordered newest first, and each page starts after the last row of the previous one
   * (cursor.a = created_at, cursor.b = id).
   */
  private suspend fun fetchAllOrders(scope: OrderScope): List<Order> = vb5.c { cursor: nu2? ->
    val queryBuilder = sy4.c(supabase, "orders")
    val postgrest = queryBuilder.a
    val columnNaming = postgrest.c.d
    val request = st3(queryBuilder.c, columnNaming)
    val params = request.e
    if (scope == OrderScope.MINE) {
      val userFilter = oz0("user_id", qz0.EQ, getUid())
      // Adds to any user_id filter already present rather than replacing it.
      params["user_id"] = (params["user_id"] ?: emptyList()) + listOf("eq." + pz0.b(userFilter, false))
    }
    if (cursor != null) {
      // Keyset page: rows created before the cursor, or at the same time with a smaller id.
      val createdAt = cursor.a
      val orParams = LinkedHashMap<String, List<String>>()
      val olderFilter = oz0("created_at", qz0.LT, createdAt)
      orParams["created_at"] = listOf("lt." + pz0.b(olderFilter, true))
      val andBuilder = n80(columnNaming, null, 2)
      andBuilder.a("created_at", qz0.EQ, createdAt)
      andBuilder.a("id", qz0.LT, cursor.b)
      val andGroup = "(" + andBuilder.c.toList().joinToString(",") { pair ->
        pair.second.joinToString(",") { value ->
          val grouped = value.startsWith("(") && value.endsWith(")")
          pair.first + (if (grouped) "" else ".") + value
        }
      } + ")"
      // An empty group is left out so that no "and()" is sent.
      if (andGroup != "()") {
        orParams["and"] = listOf(andGroup)
      }
      // For a cursor with created_at T and id 42 this gives or=(created_at.lt.T,and(…)). The "and"
      // value is already in brackets, so no dot is put after its key.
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
    // The order must match the cursor condition. Without id as a second key, rows sharing one
    // created_at could be skipped or repeated across pages.
    js.e(request, "created_at", mu2.DESCENDING)
    js.e(request, "id", mu2.DESCENDING)
    // At most 500 rows per page.
    js.c(request, vb5.PAGE_SIZE.toLong())
    request.g("*")
    val result = bm3.a.a(postgrest, queryBuilder.b, request)
    result.b.d.z(typeOf<List<Order>>(), result.a) as List<Order>
  }

  private fun getUid(): String {
    // Throws when there is no session. getOrders turns this into a failed Result, but the observe
    // flows throw it.
    return ok4.d(supabase).j()?.i ?: error("Not authenticated")
  }

  fun observeOrders(scope: OrderScope = OrderScope.MINE): g11<List<Order>> = sb5.a {
    val producer: g93 = this

    suspend fun fetchOrders(): List<Order> = fetchAllOrders(scope)

    producer.l.e(fetchOrders())

    val realtime = uz4.b(supabase)
    // The scope is part of the topic, so MINE and COMPANY never share a channel with different
    // filters.
    val prefix = if (scope == OrderScope.MINE) "orders-" else "orders-all-"
    // A joined channel takes no further change flow, so while another follower holds the channel
    // of this topic, this one joins a topic of its own.
    val held = realtime.j.containsKey("realtime:" + prefix + getUid())
    val topic = "realtime:" + prefix + getUid() + (if (held) "-" + UUID.randomUUID() else "")
    val broadcast = hs()
    broadcast.a = false
    broadcast.b = false
    val presence = f83()
    presence.a = ""
    presence.b = false
    // Reuse an already registered channel for this topic.
    val channel: lf3 = if (realtime.j.containsKey(topic)) {
      realtime.j.get(topic) as lf3
    } else {
      val created = qf3(realtime, topic, broadcast, presence)
      realtime.i.put(topic, created)
      created
    }
    val changes = channel.b(channel, s63::class) { filter: w63 ->
      filter.a = "orders"
      if (scope == OrderScope.MINE) {
        filter.a("user_id", getUid())
      }
    }
    // Every change reloads the full list.
    val refresh = r11(changes, { _: s63 -> producer.l.e(fetchOrders()) }, 4)
    az4.h(producer, null, null, bq(refresh, null, 2), 3)
    channel.e()
    gz4.c(producer) {
      az4.h(producer, NonCancellable, null, { uz4.b(supabase).r(channel) }, 3)
    }
  }

  fun observeOrder(orderId: String): g11<Order> = sb5.a {
    val producer: g93 = this

    suspend fun fetchOrder(): Order {
      val queryBuilder = sy4.c(supabase, "orders")
      val postgrest = queryBuilder.a
      val request = st3(queryBuilder.c, postgrest.c.d)
      val params = request.e
      val idFilter = oz0("id", qz0.EQ, orderId)
      params["id"] = (params["id"] ?: emptyList()) + listOf("eq." + pz0.b(idFilter, false))
      request.g("*")
      val result = bm3.a.a(postgrest, queryBuilder.b, request)
      // first() throws when no row has this id.
      return (result.b.d.z(typeOf<List<Order>>(), result.a) as List<Order>).first()
    }

    producer.l.e(fetchOrder())

    val realtime = uz4.b(supabase)
    // A joined channel takes no further change flow, so while another follower of this order holds
    // its channel (the refund screen over the order's details), this one joins a topic of its own.
    val held = realtime.j.containsKey("realtime:order-$orderId")
    val topic = "realtime:" + "order-" + orderId + (if (held) "-" + UUID.randomUUID() else "")
    val broadcast = hs()
    broadcast.a = false
    broadcast.b = false
    val presence = f83()
    presence.a = ""
    presence.b = false
    // Reuse an already registered channel for this topic.
    val channel: lf3 = if (realtime.j.containsKey(topic)) {
      realtime.j.get(topic) as lf3
    } else {
      val created = qf3(realtime, topic, broadcast, presence)
      realtime.i.put(topic, created)
      created
    }
    val changes = channel.b(channel, s63::class) { filter: w63 ->
      filter.a = "orders"
      filter.a("id", orderId)
    }
    // A failed reload is skipped; the last emitted order stays.
    val refresh = r11(changes, { _: s63 ->
      runCatching { fetchOrder() }.getOrNull()?.let { producer.l.e(it) }
    }, 4)
    az4.h(producer, null, null, bq(refresh, null, 2), 3)
    channel.e()
    gz4.c(producer) {
      az4.h(producer, NonCancellable, null, { uz4.b(supabase).r(channel) }, 3)
    }
  }

  private suspend fun putRefund(orderId: String, refund: OrderRefund): OrderRefund {
    val postgrest = sy4.d(supabase)
    val parameters = LinkedHashMap<String, oo1>()
    parameters["p_order_id"] = po1.b(orderId)
    parameters["p_refund"] = rpcJson.c(OrderRefund.serializer(), refund)
    val result = g73.m(postgrest, "put_order_refund", gp1(parameters))
    val saved = rpcJson.b(OrderRefund.serializer(), result.a)
    // The server's reply must repeat the refund id and status that were sent. Otherwise an
    // IllegalStateException is thrown, and the callers turn it into a failed Result.
    check(saved.id == refund.id && saved.status == refund.status) {
      "Сервер не подтвердил состояние возврата"
    }
    // A PROCESSING refund is accepted only when the server returns a non-blank attemptId.
    check(saved.status != RefundStatus.PROCESSING || !saved.attemptId.isNullOrBlank())
    return saved
  }

  suspend fun addRefund(orderId: String, refund: OrderRefund): Result<OrderRefund> = runCatching {
    putRefund(orderId, refund)
  }

  suspend fun createOrder(order: Order): Result<String> = runCatching {
    val queryBuilder = sy4.c(supabase, "orders")
    val postgrest = queryBuilder.a
    // userId always comes from the current session, whatever the caller set.
    val rows = listOf(order.copy(userId = getUid()))
    val encoded = postgrest.d.B(typeOf<List<Order>>(), rows)
    val body = po1.d(wn1.d.b(oo1.serializer(), encoded))
    val request = bj1(queryBuilder.c, postgrest.c.d)
    request.d = body
    js.h(request)
    // The columns parameter lists every key found in the encoded rows, each once.
    val columns = body.i.flatMap { po1.e(it).i.keys }.distinct()
    if (columns.isNotEmpty()) {
      request.e["columns"] = listOf(columns.joinToString(","))
    }
    val result = bm3.a.a(postgrest, queryBuilder.b, request)
    (result.b.d.z(typeOf<List<Order>>(), result.a) as List<Order>).first().id
  }

  suspend fun getOrder(orderId: String): Result<Order> = runCatching {
    val queryBuilder = sy4.c(supabase, "orders")
    val postgrest = queryBuilder.a
    val request = st3(queryBuilder.c, postgrest.c.d)
    val params = request.e
    val idFilter = oz0("id", qz0.EQ, orderId)
    params["id"] = (params["id"] ?: emptyList()) + listOf("eq." + pz0.b(idFilter, false))
    request.g("*")
    val result = bm3.a.a(postgrest, queryBuilder.b, request)
    (result.b.d.z(typeOf<List<Order>>(), result.a) as List<Order>).first()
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
    val postgrest = sy4.d(supabase)
    val parameters = fi1(1)
    parameters.e(po1.b(orderId), "p_order_id")
    parameters.e(po1.b(status.name), "p_status")
    // Null arguments are left out of the call instead of being sent as JSON null.
    transactionId?.let { parameters.e(po1.b(it), "p_transaction_id") }
    errorMessage?.let { parameters.e(po1.b(it), "p_error_message") }
    paymentMethod?.let { parameters.e(po1.b(it), "p_payment_method") }
    paymentMid?.let { parameters.e(po1.a(it), "p_payment_mid") }
    attemptId?.let { parameters.e(po1.b(it), "p_attempt_id") }
    val result = g73.m(postgrest, "update_order_payment", parameters.d())
    val order = rpcJson.b(Order.serializer(), result.a)
    // The order is rejected unless the server reports the requested id and status.
    check(order.id == orderId && order.status == status) {
      "Сервер не подтвердил состояние оплаты"
    }
    // A PROCESSING status also needs the server to have stored a non-blank payment attempt id.
    check(status != OrderStatus.PROCESSING || !order.paymentAttemptId.isNullOrBlank())
    order
  }

  suspend fun updateRefund(orderId: String, refund: OrderRefund): Result<OrderRefund> =
    runCatching {
      // Same call as addRefund; both go through put_order_refund.
      putRefund(orderId, refund)
    }
}
