/*
 * Runs as a suspending block on a coroutine scope. It first loads the effective credentials from
 * the view model, and if that fails it shows a settings error. If the terminal is configured and
 * cloudKassirInn is not blank, it saves a CREATED, NOT_SENT order and then sends PaymentParams
 * with the returned order id, the amount in whole minor units and pay2PhoneMid to the view model's
 * events channel. Otherwise it shows one of two messages about missing CloudKassir details.
 */
package unnamed

import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.UserCredentials
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope

// Saves a new order from the receipt screen and sends the payment request for it.
internal class OrderCreationLambda(
  private val `$viewModel`: ReceiptViewModel,
  private val `$finalItems`: List<OrderItem>,
  private val `$finalAmount`: Double,
  private val `$finalDiscount`: Int?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val credentials = `$viewModel`.credentials
    val paymentMethod = `$viewModel`.paymentMethod
    val isLocked = `$viewModel`.isLocked
    val credObj = credentials.effective()
    val exObj = credObj.exceptionOrNull()
    if (exObj != null) {
      // Every failure path sets isLocked to false before setting the error event, so the screen
      // becomes usable again. The success path leaves isLocked as it was.
      isLocked.value = false
      paymentMethod.value = ErrorEvent("Не удалось загрузить настройки. Откройте раздел Настройки.")
      return
    }
    val userCredentials: UserCredentials = credObj.getOrThrow()
    if (userCredentials.terminalConfigured && !userCredentials.cloudKassirInn.isBlank()) {
      val ord = Order(
        items = `$finalItems`,
        totalAmount = `$finalAmount`,
        status = OrderStatus.CREATED,
        receiptStatus = ReceiptStatus.NOT_SENT,
        taxationSystem = `$finalDiscount`,
      )
      val saveResult = `$viewModel`.orders.createOrder(ord)
      if (saveResult.exceptionOrNull() != null) {
        isLocked.value = false
        paymentMethod.value = ErrorEvent("Не удалось сохранить заказ")
        return
      }
      val orderId: String = saveResult.getOrThrow()
      val eventsObj = `$viewModel`.events
      // BigDecimal.valueOf cannot represent NaN or infinity, so such an amount fails here with
      // IllegalArgumentException instead of later.
      require(`$finalAmount`.isFinite()) { "Сумма должна быть конечным числом" }
      val bd = BigDecimal.valueOf(`$finalAmount`)
      // Amount in minor units (kopecks)
      val pointBd = bd.movePointRight(2)
      // For example, 123.455 becomes 12345.5 and then rounds HALF_UP to 12346. longValueExact
      // throws ArithmeticException if the result does not fit in a Long.
      val intBd = pointBd.setScale(0, RoundingMode.HALF_UP)
      val longBd = intBd.longValueExact()
      val mid = userCredentials.pay2PhoneMid
      val params = PaymentParams(orderId, longBd, mid)
      eventsObj.send(params)
    } else {
      val existingObj = credentials.editable()
      isLocked.value = false
      // editable() picks the message: one tells the user to fill in the settings, the other tells
      // them to contact the company owner.
      val msgText = if (existingObj) {
        "Заполните реквизиты CloudKassir в настройках"
      } else {
        "Реквизиты CloudKassir не заполнены — обратитесь к владельцу компании"
      }
      paymentMethod.value = ErrorEvent(msgText)
    }
  }
}
