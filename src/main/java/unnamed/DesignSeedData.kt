/*
 * Builds a fixed in-memory set of sample orders the first time the object is touched, and
 * publishes them through a StateFlow that readers can observe. Every item line comes from one
 * helper, which derives the item's id from its name and its amount from price times count, and
 * gives each item the VAT_20 rate. Later changes all go through one update function. It rewrites
 * the orders with a given id, stamps them with the current time, and extends the status histories
 * of the order and of each of its refunds. It then swaps the whole list in through a
 * compare-and-set loop, so concurrent writers do not overwrite each other's edits.
 */
package unnamed

import com.torsavo.data.model.Company
import com.torsavo.data.model.CompanyMember
import com.torsavo.data.model.CompanyRole
import com.torsavo.data.model.Order
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.OrderStatus
import com.torsavo.data.model.ReceiptStatus
import com.torsavo.data.model.ReceiptTemplate
import com.torsavo.data.model.RefundStatus
import com.torsavo.data.model.UserCredentials
import com.torsavo.data.model.VatRate
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicInteger

/**
 * As a Kotlin object, its init block runs once, on the first access to any member. So ordersState
 * is filled before updateOrderStatus or any collector can read it.
 */
object DesignSeedData {

    val DESIGN_TEMPLATE_IDS: Set<String> = setOf(
        "design-template-1",
        "design-template-2",
    )

    /**
     * Declared without an initializer, so Kotlin requires the init block to assign it exactly
     * once, which it does as its last step. The list is held as one value that is replaced, never
     * edited in place, so each collected value is a complete snapshot of all orders.
     */
    val ordersState: MutableStateFlow<List<Order>>

    private val nextOrderNumber = AtomicInteger(1000)
    val DEFAULT_LIMIT: Short = 1_200

    init {
        // The id passed here is the one given below to the seeded order whose receipt status is
        // ERROR. The call runs before any order object is built.
        DesignOrderIds.register("design-6")

        // Every seeded order below belongs to userId except design-4, which is given managerId.
        val userId = "design-user"
        val adminId = "design-admin"
        val managerId = "design-manager"
        // Passed unchanged as paymentMid to every seeded order that has a transaction id.
        val baseVersion = 1_000_000_000L

        val credentials = UserCredentials(
            userId = userId,
            cloudKassirPublicId = "pk_design_public_id",
            cloudKassirApiSecret = "design_secret",
            cloudKassirInn = "7700000000",
            pay2PhoneMid = baseVersion,
            cloudKassirTaxationSystem = 0,
        )

        // These item objects are reused as-is inside the orders below. Refund lines instead build
        // fresh items through createOrderItem, and those still get the same ids as the order lines
        // they mirror, because an id depends only on the name.
        val coffee = createOrderItem("Кофе латте", 250.0, 2.0)
        val croissant = createOrderItem("Круассан", 180.0, 1.0)
        val sandwich = createOrderItem("Сэндвич", 320.0, 1.0)
        val juice = createOrderItem("Сок апельсиновый", 150.0, 3.0)
        val latte = createOrderItem("Латте", 250.0, 1.0)
        val muffin = createOrderItem("Маффин", 160.0, 1.0)
        val cappuccino = createOrderItem("Капучино", 220.0, 1.0)
        val cheesecake = createOrderItem("Чизкейк", 360.0, 1.0)
        val businessLunch = createOrderItem("Бизнес-ланч", 540.0, 1.0)
        val consulting = createOrderItem("Услуга консультации", 1500.0, 1.0)

        // Each totalAmount is written by hand and equals the sum of its item amounts: design-1 is
        // 250 × 2 + 180 = 680, design-3 is 320 + 150 × 3 = 770, and design-7 is 3000 + 2500 + 8000
        // + 3500 + 4500 = 21500. Nothing recomputes them, so changing a price or count means
        // updating the total too. Each refund line repeats one item of its order at the same
        // price, and the refund amount equals that line's amount. For example, design-10 refunds
        // one ticket of three at 500. The list is not sorted by id, and updateOrderStatus keeps
        // its order.
        val orders = listOf(
            Order(
                id = "design-1",
                userId = userId,
                items = listOf(coffee, croissant),
                totalAmount = 680.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7701",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1001",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                refunds = listOf(
                    OrderRefund(
                        id = "design-refund-1",
                        items = listOf(createOrderItem("Круассан", 180.0, 1.0)),
                        amount = 180.0,
                        status = RefundStatus.DONE,
                        transactionId = "2001",
                        receiptStatus = ReceiptStatus.SENT,
                        receiptId = "7700",
                        receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                        createdAt = "2026-06-09T11:00:00Z",
                    ),
                ),
                createdAt = "2026-06-09T10:15:00Z",
                updatedAt = "2026-06-09T10:15:05Z",
            ),
            Order(
                id = "design-2",
                userId = userId,
                items = listOf(businessLunch),
                totalAmount = 540.0,
                status = OrderStatus.CREATED,
                receiptStatus = ReceiptStatus.NOT_SENT,
                createdAt = "2026-06-09T09:40:00Z",
                updatedAt = "2026-06-09T09:40:00Z",
            ),
            Order(
                id = "design-3",
                userId = userId,
                items = listOf(sandwich, juice),
                totalAmount = 770.0,
                status = OrderStatus.CANCELLED,
                receiptStatus = ReceiptStatus.NOT_SENT,
                errorMessage = "Оплата отклонена",
                createdAt = "2026-06-08T18:05:00Z",
                updatedAt = "2026-06-08T18:05:10Z",
            ),
            Order(
                id = "design-5",
                userId = userId,
                items = listOf(latte, muffin),
                totalAmount = 410.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.QUEUED,
                transactionId = "1005",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                createdAt = "2026-06-09T15:20:00Z",
                updatedAt = "2026-06-09T15:20:05Z",
            ),
            Order(
                id = "design-6",
                userId = userId,
                items = listOf(cappuccino, cheesecake),
                totalAmount = 580.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.ERROR,
                receiptMessage = "Сервис фискализации временно недоступен",
                transactionId = "1006",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                createdAt = "2026-06-09T16:05:00Z",
                updatedAt = "2026-06-09T16:05:05Z",
            ),
            Order(
                id = "design-7",
                userId = userId,
                items = listOf(
                    createOrderItem("Нож для стейка", 3000.0, 1.0),
                    createOrderItem("Вилка столовая", 2500.0, 1.0),
                    createOrderItem("Набор столовых приборов", 8000.0, 1.0),
                    createOrderItem("Сервировочный нож", 3500.0, 1.0),
                    createOrderItem("Кулинарный мастер-класс", 4500.0, 1.0),
                ),
                totalAmount = 21500.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7707",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1007",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                createdAt = "2026-06-08T12:30:00Z",
                updatedAt = "2026-06-08T12:30:05Z",
            ),
            Order(
                id = "design-8",
                userId = userId,
                items = listOf(createOrderItem("Зонт", 1200.0, 1.0)),
                totalAmount = 1200.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7708",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1008",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                refunds = listOf(
                    OrderRefund(
                        id = "design-refund-8",
                        items = listOf(createOrderItem("Зонт", 1200.0, 1.0)),
                        amount = 1200.0,
                        status = RefundStatus.DONE,
                        transactionId = "2008",
                        receiptStatus = ReceiptStatus.SENT,
                        receiptId = "7780",
                        receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                        createdAt = "2026-06-08T14:30:00Z",
                    ),
                ),
                createdAt = "2026-06-08T14:00:00Z",
                updatedAt = "2026-06-08T14:00:05Z",
            ),
            Order(
                id = "design-9",
                userId = userId,
                items = listOf(
                    createOrderItem("Куртка", 8000.0, 1.0),
                    createOrderItem("Ботинки", 6000.0, 1.0),
                    createOrderItem("Шарф", 1500.0, 1.0),
                    createOrderItem("Перчатки", 1000.0, 1.0),
                    createOrderItem("Ремень", 2000.0, 1.0),
                ),
                totalAmount = 18500.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7709",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1009",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                refunds = listOf(
                    OrderRefund(
                        id = "design-refund-9a",
                        items = listOf(createOrderItem("Перчатки", 1000.0, 1.0)),
                        amount = 1000.0,
                        status = RefundStatus.CREATED,
                        transactionId = "2091",
                        receiptStatus = ReceiptStatus.NOT_SENT,
                        createdAt = "2026-06-07T11:10:00Z",
                    ),
                    OrderRefund(
                        id = "design-refund-9b",
                        items = listOf(createOrderItem("Ремень", 2000.0, 1.0)),
                        amount = 2000.0,
                        status = RefundStatus.CANCELLED,
                        transactionId = "2092",
                        receiptStatus = ReceiptStatus.NOT_SENT,
                        errorMessage = "Возврат отклонён",
                        createdAt = "2026-06-07T11:20:00Z",
                    ),
                    OrderRefund(
                        id = "design-refund-9c",
                        items = listOf(createOrderItem("Ботинки", 6000.0, 1.0)),
                        amount = 6000.0,
                        status = RefundStatus.DONE,
                        transactionId = "2093",
                        receiptStatus = ReceiptStatus.QUEUED,
                        createdAt = "2026-06-07T11:30:00Z",
                    ),
                    OrderRefund(
                        id = "design-refund-9d",
                        items = listOf(createOrderItem("Шарф", 1500.0, 1.0)),
                        amount = 1500.0,
                        status = RefundStatus.DONE,
                        transactionId = "2094",
                        receiptStatus = ReceiptStatus.ERROR,
                        receiptMessage = "Сервис фискализации временно недоступен",
                        createdAt = "2026-06-07T11:40:00Z",
                    ),
                ),
                createdAt = "2026-06-07T11:00:00Z",
                updatedAt = "2026-06-07T11:40:05Z",
            ),
            Order(
                id = "design-10",
                userId = userId,
                items = listOf(createOrderItem("Билет в кино", 500.0, 3.0)),
                totalAmount = 1500.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7710",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1010",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                refunds = listOf(
                    OrderRefund(
                        id = "design-refund-10",
                        items = listOf(createOrderItem("Билет в кино", 500.0, 1.0)),
                        amount = 500.0,
                        status = RefundStatus.DONE,
                        transactionId = "2010",
                        receiptStatus = ReceiptStatus.SENT,
                        receiptId = "7791",
                        receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                        createdAt = "2026-06-07T16:30:00Z",
                    ),
                ),
                createdAt = "2026-06-07T16:00:00Z",
                updatedAt = "2026-06-07T16:30:05Z",
            ),
            Order(
                id = "design-4",
                userId = managerId,
                items = listOf(consulting),
                totalAmount = 1500.0,
                status = OrderStatus.PAID,
                receiptStatus = ReceiptStatus.SENT,
                receiptId = "7704",
                receiptUrl = "https://receipts.ru/240c274a7b54405897ef8228ba4d3392",
                transactionId = "1004",
                paymentMethod = "NFC",
                paymentMid = baseVersion,
                createdAt = "2026-06-09T14:00:00Z",
                updatedAt = "2026-06-09T14:00:05Z",
            ),
        )

        val templates = listOf(
            ReceiptTemplate(
                id = "design-template-1",
                userId = userId,
                name = "Кофе + круассан",
                items = listOf(
                    createOrderItem("Кофе латте", 250.0, 1.0),
                    createOrderItem("Круассан", 180.0, 1.0),
                ),
                createdAt = "2026-06-08T12:00:00Z",
                updatedAt = "2026-06-09T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-2",
                userId = userId,
                name = "Бизнес-ланч",
                items = listOf(
                    createOrderItem("Бизнес-ланч", 540.0, 1.0),
                    createOrderItem("Морс", 90.0, 1.0),
                ),
                createdAt = "2026-06-07T12:00:00Z",
                updatedAt = "2026-06-08T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-3",
                userId = adminId,
                companyId = "design-company",
                name = "Стандарт компании",
                items = listOf(consulting),
                createdAt = "2026-06-06T12:00:00Z",
                updatedAt = "2026-06-07T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-4",
                userId = userId,
                name = "Завтрак",
                items = listOf(
                    createOrderItem("Каша", 200.0, 1.0),
                    createOrderItem("Чай", 80.0, 1.0),
                ),
                createdAt = "2026-06-05T12:00:00Z",
                updatedAt = "2026-06-06T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-5",
                userId = userId,
                name = "Обед комплексный",
                items = listOf(
                    createOrderItem("Суп", 250.0, 1.0),
                    createOrderItem("Второе", 350.0, 1.0),
                    createOrderItem("Компот", 90.0, 1.0),
                ),
                createdAt = "2026-06-04T12:00:00Z",
                updatedAt = "2026-06-05T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-6",
                userId = userId,
                name = "Ужин",
                items = listOf(
                    createOrderItem("Паста", 420.0, 1.0),
                    createOrderItem("Сок", 120.0, 1.0),
                ),
                createdAt = "2026-06-03T12:00:00Z",
                updatedAt = "2026-06-04T12:00:00Z",
            ),
            ReceiptTemplate(
                id = "design-template-7",
                userId = userId,
                name = "Кофе с собой",
                items = listOf(cappuccino),
                createdAt = "2026-06-02T12:00:00Z",
                updatedAt = "2026-06-03T12:00:00Z",
            ),
        )

        val company = Company(
            id = "design-company",
            name = "ООО «Дизайн»",
            ownerId = userId,
            createdAt = "2026-06-01T10:00:00Z",
        )

        val members = listOf(
            CompanyMember(
                id = "design-member-owner",
                companyId = company.id,
                userId = userId,
                invitedEmail = "owner@design.example",
                role = CompanyRole.OWNER,
                createdAt = "2026-06-01T10:00:00Z",
                acceptedAt = "2026-06-01T10:00:00Z",
            ),
            CompanyMember(
                id = "design-member-admin",
                companyId = company.id,
                userId = adminId,
                invitedEmail = "admin@design.example",
                role = CompanyRole.ADMIN,
                createdAt = "2026-06-02T10:00:00Z",
                acceptedAt = "2026-06-02T11:00:00Z",
            ),
            CompanyMember(
                id = "design-member-manager",
                companyId = company.id,
                userId = managerId,
                invitedEmail = "manager@design.example",
                role = CompanyRole.MANAGER,
                createdAt = "2026-06-03T10:00:00Z",
                acceptedAt = "2026-06-03T12:00:00Z",
            ),
            CompanyMember(
                id = "design-member-pending",
                companyId = company.id,
                userId = null,
                invitedEmail = "newbie@design.example",
                role = CompanyRole.MANAGER,
                createdAt = "2026-06-09T10:00:00Z",
            ),
        )

        // Publishes the ten orders built above as the initial value, so a new collector first
        // receives all of them in this order.
        ordersState = MutableStateFlow(orders)
    }

    /**
     * Produces one line whose amount is price times count with no rounding. For example, 150.0 and
     * 3.0 give 450.0, and 250.0 and 2.0 give 500.0. Every line gets the VAT_20 rate whatever the
     * arguments are.
     */
    fun createOrderItem(name: String, price: Double, count: Double): OrderItem {
        // The id is the decimal string of name.hashCode(). So equal names always give equal ids:
        // the croissant in design-1 and in its refund share one id. Two different names with
        // colliding hash codes would also share an id, and price and count never affect it.
        return OrderItem(
            id = name.hashCode().toString(),
            label = name,
            quantity = count,
            price = price,
            amount = price * count,
            vat = VatRate.VAT_20,
        )
    }

    /**
     * Replaces every order whose id equals orderId, so duplicate ids would all be transformed. If
     * nothing matches, the mapped list equals the current one, and compareAndSet succeeds on the
     * first pass without changing any order. transform can run more than once when a retry
     * happens, so it should only compute a new Order from its argument and have no other effects.
     */
    fun updateOrderStatus(orderId: String, transform: (Order) -> Order) {
        // Taken once, before the loop, so every retry, the order's history entry and each refund's
        // history entry carry the same timestamp. The copy at 434 also overrides any updatedAt
        // that transform itself set.
        val updatedAt = OffsetDateTime.now().toString()
        // Retry until the new list replaces the one it was built from.
        while (true) {
            // The whole update is built from this one snapshot, which is then compared against the
            // live value at 465 to detect interleaved writers.
            val current = ordersState.value
            // map keeps the list order, and orders with other ids go into the new list as the same
            // instances.
            val updated = current.map { order ->
                if (order.id != orderId) return@map order
                // transform sees the stored order, not an order already stamped with the new time.
                val changed = transform(order).copy(updatedAt = updatedAt)
                // The history is taken from the stored order, not from transform's result, so any
                // statusHistory that transform sets is discarded. A null history starts from an
                // empty list, and one transition is appended from the old names to the new ones.
                val baseHistory = order.statusHistory.orEmpty()
                // The old status and receipt status are read with ?., so a missing value is passed
                // as null. This call passes false and the refund call at 448 passes true, with
                // otherwise matching arguments.
                val history = StatusHistoryUtils.appendTransition(
                    baseHistory,
                    order.status?.name,
                    order.receiptStatus?.name,
                    changed.status.name,
                    changed.receiptStatus.name,
                    false,
                    updatedAt,
                )
                // Rebuilds every refund of the transformed order, pairing each with the stored
                // refund that has the same id. A refund that transform added has no pair, so it
                // starts from an empty history with null previous statuses. A refund that
                // transform removed is dropped together with its history.
                val refunds = changed.refunds.map { refund ->
                    val previous = order.refunds?.firstOrNull { it.id == refund.id }
                    // Like the order history, a refund's history comes from the stored refund, so
                    // whatever transform put in statusHistory is replaced.
                    val refundHistory = previous?.statusHistory.orEmpty()
                    // appendTransition runs for every surviving refund, including refunds whose
                    // statuses transform left unchanged.
                    refund.copy(
                        statusHistory = StatusHistoryUtils.appendTransition(
                            refundHistory,
                            previous?.status?.name,
                            previous?.receiptStatus?.name,
                            refund.status.name,
                            refund.receiptStatus.name,
                            true,
                            updatedAt,
                        ),
                    )
                }
                // Sets the rebuilt refunds and the order history in one copy, so neither value
                // survives from transform's result.
                changed.copy(
                    refunds = refunds,
                    statusHistory = history,
                )
            }
            // StateFlow's compareAndSet compares by equality. If another writer replaced the list
            // after the snapshot at 431, it fails and the loop rebuilds from the newer list, which
            // keeps that writer's change. The function returns only after its own list has been
            // installed.
            if (ordersState.compareAndSet(current, updated)) return
        }
    }
}
