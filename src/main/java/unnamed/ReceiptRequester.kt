/*
 * Asks the server, through a Supabase RPC, to build a receipt for a paid order or for one finished
 * refund, and reports the outcome as a RequestResult. An order or refund not in a state that needs
 * a receipt ends as DONE, and a receipt already sent is SUCCESS with no call. Any other failure
 * becomes RETRYABLE.
 */
package unnamed

import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.repository.OrderRepository
import unnamed.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.postgrest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

class ReceiptRequester(
    val dispatcher: SupabaseClient,
    val orderRepository: OrderRepository
) {

    suspend fun requestReceipt(orderId: String, refundId: String?): RequestResult {
        return try {
            dispatcher.auth.awaitInitialization()
            val order = orderRepository.getOrder(orderId).getOrThrow()

            val refund = if (refundId != null) {
                // An unknown refund id also yields DONE, not a retry.
                order.refunds.find { it.id == refundId } ?: return RequestResult.DONE
            } else null

            if (refund != null) {
                if (refund.status != RefundStatus.DONE) {
                    return RequestResult.DONE
                }
            } else {
                if (order.status != OrderStatus.PAID) {
                    return RequestResult.DONE
                }
            }

            // When a refund is given, its own receipt status is checked first. For example, refund
            // r1 with status SENT returns SUCCESS even if the order's status is not SENT.
            val currentReceiptStatus = refund?.receiptStatus ?: order.receiptStatus
            if (currentReceiptStatus == ReceiptStatus.SENT) {
                return RequestResult.SUCCESS
            }

            val params = buildJsonObject {
                put("p_order_id", orderId)
                if (refundId != null) put("p_refund_id", refundId)
            }

            val response = dispatcher.postgrest.rpc("request_receipt", params)
            val result = Json.decodeFromString<JsonElement>(response.data).jsonObject

            if (result["id"] == null) {
                throw IllegalStateException("Сервер не подтвердил задачу формирования чека")
            }

            RequestResult.SUCCESS
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RequestResult.RETRYABLE
        }
    }
}
