/*
 * Holds two independent one-slot requests, a receipt template and an order, as singleton
 * StateFlows. A producer stores a value, observers of the read-only flow act on it, and then they
 * call the matching consume method so the slot returns to null.
 */
package com.torsavo.data.repository

import com.torsavo.data.model.Order
import com.torsavo.data.model.ReceiptTemplate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Шина «применить шаблон»: [request] кладёт шаблон, [consume] сбрасывает запрос.
 */
@Singleton
class TemplateApplyBus @Inject constructor() {
    private val _pending = MutableStateFlow<ReceiptTemplate?>(null)
    val pending: StateFlow<ReceiptTemplate?> = _pending.asStateFlow()

    /**
     * A new request before consume replaces the previous one, and the StateFlow keeps replaying it
     * to late collectors until it is cleared.
     */
    fun request(template: ReceiptTemplate) { _pending.value = template }
    fun consume() { _pending.value = null }

    /**
     * Запрос применить заказ: [requestOrder] кладёт заказ, [consumeOrder] сбрасывает запрос.
     */
    private val _pendingOrder = MutableStateFlow<Order?>(null)
    val pendingOrder: StateFlow<Order?> = _pendingOrder.asStateFlow()

    fun requestOrder(order: Order) { _pendingOrder.value = order }
    fun consumeOrder() { _pendingOrder.value = null }
}
