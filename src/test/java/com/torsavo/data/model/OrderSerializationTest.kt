/*
 * Round-trips a server-shaped order row through the Order serializer. The row has snake_case
 * columns, nested items, refunds that carry their own status histories, and one extra column.
 * Decoding must map the strings onto OrderStatus, ReceiptStatus, VatRate, RefundStatus and
 * OperationState. Encoding must write back the same column names and string values, so that
 * decoding the result again gives an equal Order.
 */
package com.torsavo.data.model

import com.torsavo.domain.OperationState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderSerializationTest {

    /**
     * Order has no property for unknown_column; the row decodes only because this Json instance
     * ignores unknown keys.
     */
    private val row = """
        {"id":"o1","user_id":"u1","company_id":null,"total_amount":150.5,"status":"PAID",
         "receipt_status":"SENT","payment_mid":123456,"payment_attempt_id":"a1","transaction_id":"t1",
         "created_at":"2026-12-01T10:00:00+00:00","updated_at":"2026-12-01T10:01:00+00:00",
         "items":[{"id":"i1","label":"Кофе","price":150.5,"quantity":1.0,"amount":150.5,"vat":"VAT_20",
                   "payment_method":"ADVANCE","payment_object":"COMMODITY","agent_sign":null,"marking_code":null}],
         "refunds":[{"id":"r1","amount":50.0,"status":"DONE","attempt_id":"ra","receipt_status":"QUEUED",
                     "status_history":[{"state":"REFUND_PROCESSING","at":"2026-12-02T09:00:00+00:00"}]}],
         "status_history":[{"state":"CREATED","at":"2026-12-01T10:00:00+00:00"},{"state":"PAID","at":"2026-12-01T10:01:00+00:00"}],
         "unknown_column":1}
    """.trimIndent()

    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun serverRowDecodesAndEncodesBackWithTheSameColumns() {
        val order = json.decodeFromString(Order.serializer(), row)
        assertEquals(OrderStatus.PAID, order.status)
        assertEquals(ReceiptStatus.SENT, order.receiptStatus)
        // payment_mid arrives as a JSON integer and is held as a Long.
        assertEquals(123456L, order.paymentMid)
        assertEquals(VatRate.VAT_20, order.items.single().vat)
        assertEquals(RefundStatus.DONE, order.refunds.single().status)
        assertEquals(OperationState.REFUND_PROCESSING, order.refunds.single().statusHistory.single().state)
        assertEquals(listOf(OperationState.CREATED, OperationState.PAID), order.statusHistory.map { it.state })

        val encoded = json.encodeToJsonElement(Order.serializer(), order).jsonObject
        // The column name is also the assertion message, so a failure names the missing key.
        for (column in listOf("user_id", "total_amount", "receipt_status", "payment_attempt_id", "status_history", "created_at")) {
            assertEquals(column, true, column in encoded)
        }
        assertEquals("PAID", encoded["status"]!!.jsonPrimitive.content)
        val item = encoded["items"]!!.jsonArray.single() as JsonObject
        assertEquals("ADVANCE", item["payment_method"]!!.jsonPrimitive.content)
        assertEquals("ra", encoded["refunds"]!!.jsonArray.single().jsonObject["attempt_id"]!!.jsonPrimitive.content)
        // Decoding the encoded object must give an equal Order, which shows that no field was
        // dropped or renamed on the way out.
        assertEquals(order, json.decodeFromJsonElement(Order.serializer(), encoded))
    }
}
