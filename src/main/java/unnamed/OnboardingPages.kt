/*
 * Drives a three-page onboarding flow in Compose, and holds money helpers for partial refunds of
 * order items plus a few standalone utilities. OnboardingScreen owns the saved page index and
 * decides what each tap does, while OnboardingPageContent only renders the page it is given and
 * reports back and next taps. The screen checks isPayToPhoneInstalled so the flow can finish early
 * once the payment app's package is present. On the refund side, calculateTotalAmount sums what
 * computeItemAmounts returns, which in turn relies on calculateRemainingQuantity, matches and
 * toCents, so amounts are worked in whole cents or BigDecimal before being turned back into
 * Double. The name-mapping tables, createViewModel and findDisjointParent stand apart from both
 * paths.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.torsavo.R
import com.torsavo.data.model.OrderItem
import com.torsavo.data.model.OrderRefund
import com.torsavo.data.model.RefundStatus
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shared message for every require in this file that rejects a NaN or infinite Double, so such
 * input fails with an IllegalArgumentException carrying this text.
 */
private const val NON_FINITE_AMOUNT_MESSAGE = "Сумма должна быть конечным числом"

/**
 * Package id used both to test whether the payment app can be launched and to build the store link
 * opened from the last page.
 */
private const val PAY_TO_PHONE_PACKAGE = "ru.tinkoff.posterminal"

/**
 * Stateless page renderer: it reads only page and reports taps through onBack and onNext, leaving
 * page changes to its caller.
 */
@Composable
fun OnboardingPageContent(
    page: Int, onBack: () -> Unit, onNext: () -> Unit,
) {
    // Pages 0 and 1 have their own text and art, and only the else branch shows the download
    // prompt, so any page value other than 0 or 1 renders the same content as page 2.
    val (title, body, imageRes) = when (page) {
        0 -> Triple(
            "TorsaVo",
            "Принимайте оплату на телефоне и автоматически формируйте фискальные чеки — без отдельного терминала и кассы",
            R.drawable.onboarding_welcome,
        )

        1 -> Triple(
            "Приём оплаты и касса\nв одном приложении",
            "TorsaVo связывает Pay to Phone и CloudKassir: после оплаты данные автоматически передаются для формирования чека",
            R.drawable.onboarding_integrations,
        )

        else -> Triple(
            "Установите Pay to Phone",
            "Приложение не найдено на телефоне. Скачайте его, чтобы принимать оплату",
            R.drawable.onboarding_pay_to_phone,
        )
    }

    // The outer Box layers its children: the two-part Column first, then the top bar and the
    // button drawn over it, with later children on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background, RectangleShape)
            .statusBarsPadding(),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The upper half (weight 1 of 2) centres the illustration; the gradient strip is
            // declared first, so the image draws over it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // Fades the bottom edge of the illustration area
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .align(Alignment.BottomCenter)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xFFF6F7F8)))),
                )
                // The image is shifted 12 dp down; page 1 uses a wider 256 by 217 dp picture, and
                // every other page uses a 116 dp square.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = 0.dp, y = 12.dp)
                        .then(if (page == 1) Modifier.size(width = 256.dp, height = 217.dp) else Modifier.size(116.dp)),
                )
            }
            // The lower half shares height equally with the illustration and scrolls so long body
            // text stays reachable on short screens; the padding before verticalScroll stays
            // fixed, while the padding after it scrolls with the text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = 24.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
            ) {
                Text(
                    text = title, color = AppColors.TextPrimary, style = OrderUiDefaults.headingStyle.real,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = body, color = AppColors.TextPrimary, style = OrderUiDefaults.bodyStyle.real,
                )
                // Blank space at the end lets the last lines scroll clear of the button, which is
                // overlaid at the bottom of the outer Box rather than placed in this Column.
                Spacer(modifier = Modifier.height(112.dp))
            }
        }

        // The first argument is the progress fraction: page 0 gives 1/3, page 1 gives 2/3 and page
        // 2 gives 1. No back action is passed on the first page.
        OrderUiDefaults.TopBar(
            (page + 1) / 3f, if (page > 0) Action { onBack() } else null, UiComposer.of(currentComposer), 0,
        )
        // The label switches to the download wording only on page 2; the same onNext callback
        // serves both labels, and the caller decides what it does.
        AuthComponents.LoadingButton(
            if (page == 2) "Скачать Pay to Phone" else "Далее",
            { onNext() },
            Modifier2(Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)),
            true, false, 0f, UiComposer.of(currentComposer), 0, 0x38,
        )
    }
}

/**
 * Holds the page index and decides navigation. It finishes through onFinish once the payment app
 * is found on the install page, and a back press on the first page leaves through onBack.
 */
@Composable
fun OnboardingScreen(onFinish: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // rememberSaveable keeps the page across configuration changes and saved-state restore, so a
    // rotation does not return to the first page.
    val pageState = rememberSaveable { mutableIntStateOf(0) }
    // The effects read onFinish through this value, so a new lambda from the caller is used
    // without restarting the LaunchedEffect.
    val currentOnFinish by rememberUpdatedState(onFinish)
    // Set once either effect below has finished onboarding, so that the other one does not again.
    var finished by remember { mutableStateOf(false) }

    // The install page is only needed while Pay to Phone is missing
    SideEffect {
        // SideEffect runs after every committed recomposition. This catches the app becoming
        // installed whenever the screen recomposes on page 2, not only when the page changes.
        if (!finished && pageState.intValue == 2 && isPayToPhoneInstalled(context)) {
            finished = true
            currentOnFinish()
        }
    }
    // Keyed on the page index, this runs on first composition and on each page change. It repeats
    // the SideEffect check, and finished stops whichever of the two runs second from finishing
    // again.
    LaunchedEffect(pageState.intValue) {
        if (!finished && pageState.intValue == 2 && isPayToPhoneInstalled(context)) {
            finished = true
            currentOnFinish()
        }
    }
    // System back mirrors the top bar's back action: it steps to the previous page, or on the
    // first page leaves through onBack.
    BackHandler {
        if (pageState.intValue > 0) {
            pageState.intValue -= 1
        } else {
            onBack()
        }
    }
    OnboardingPageContent(
        page = pageState.intValue,
        onBack = {
            if (pageState.intValue > 0) {
                pageState.intValue -= 1
            } else {
                onBack()
            }
        },
        onNext = {
            val page = pageState.intValue
            when {
                // Order matters here. Page 0 always advances, even when the app is present. From
                // page 1 onward an installed app ends onboarding; otherwise page 1 moves to the
                // install page and page 2 opens the store entry for the package. For example, a
                // tap on page 2 after installing the app finishes the flow instead of reopening
                // the store.
                page == 0 -> pageState.intValue = 1
                isPayToPhoneInstalled(context) -> onFinish()
                page == 1 -> pageState.intValue = 2
                else -> uriHandler.openUri("market://details?id=$PAY_TO_PHONE_PACKAGE")
            }
        },
    )
}

/**
 * The package manager returns null, and so this returns false, when the package is absent or has
 * no launchable activity.
 */
private fun isPayToPhoneInstalled(context: Context): Boolean =
    context.packageManager.getLaunchIntentForPackage(PAY_TO_PHONE_PACKAGE) != null

/** Kotlin qualified name for a Java class name, or null when Kotlin maps no type to it. */
fun kotlinQualifiedNameOf(javaName: String): String? = when (javaName) {
    "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
    "java.lang.Integer" -> "kotlin.Int"
    "java.lang.Cloneable" -> "kotlin.Cloneable"
    "java.lang.annotation.Annotation" -> "kotlin.Annotation"
    "java.lang.Comparable" -> "kotlin.Comparable"
    "java.util.Map" -> "kotlin.collections.Map"
    "java.util.Set" -> "kotlin.collections.Set"
    "double" -> "kotlin.Double"
    "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
    "java.lang.CharSequence" -> "kotlin.CharSequence"
    "java.util.Collection" -> "kotlin.collections.Collection"
    "java.lang.Float" -> "kotlin.Float"
    "java.lang.Short" -> "kotlin.Short"
    "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
    "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
    "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
    "int" -> "kotlin.Int"
    "byte" -> "kotlin.Byte"
    "char" -> "kotlin.Char"
    "long" -> "kotlin.Long"
    "boolean" -> "kotlin.Boolean"
    "java.util.List" -> "kotlin.collections.List"
    "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
    "float" -> "kotlin.Float"
    "short" -> "kotlin.Short"
    "java.lang.Character" -> "kotlin.Char"
    "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
    "java.lang.Boolean" -> "kotlin.Boolean"
    "java.lang.Byte" -> "kotlin.Byte"
    "java.lang.Enum" -> "kotlin.Enum"
    "java.lang.Long" -> "kotlin.Long"
    "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
    "java.util.Iterator" -> "kotlin.collections.Iterator"
    "java.util.ListIterator" -> "kotlin.collections.ListIterator"
    "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
    "java.lang.Double" -> "kotlin.Double"
    "java.lang.Number" -> "kotlin.Number"
    "java.lang.Object" -> "kotlin.Any"
    "java.lang.String" -> "kotlin.String"
    "java.lang.Iterable" -> "kotlin.collections.Iterable"
    "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
    "java.lang.Throwable" -> "kotlin.Throwable"
    "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
    "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
    "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
    "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
    "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
    "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
    "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
    "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
    "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
    "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
    "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
    "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
    "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
    "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
    "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
    "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
    "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
    "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
    "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
    "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
    "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
    "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
    "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
    "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
    else -> null
}

/**
 * Builds a ViewModel through its no-argument constructor by reflection. getDeclaredConstructor
 * also returns non-public constructors, which is why the public check follows. A missing or
 * non-public constructor, or an abstract class, becomes a RuntimeException naming the class. An
 * exception thrown inside the constructor itself reaches the caller wrapped in
 * InvocationTargetException.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    val constructor = try {
        modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
    if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
    return try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/** The view's parent, or the disjoint parent stored in its tag when it has none. */
fun View.findDisjointParent(): ViewParent? = parent
    ?: getTag(R.id.view_tree_disjoint_parent) as? ViewParent

/**
 * Sums the refundable amounts of the chosen items: receiver keys are indexes into originalItems
 * and values are quantities. Each amount is turned into cents and added with addExact, so an
 * overflow throws ArithmeticException instead of wrapping. The cent total is read back with scale
 * 2; for example, 10000 and 2550 cents give 125.50. An empty map gives 0.0.
 */
fun Map<Int, Double>.calculateTotalAmount(
    originalItems: List<OrderItem>,
    refunds: List<OrderRefund>,
): Double {
    return computeItemAmounts(originalItems, refunds)
        .map { it.amount }
        .fold(0L) { total, amount -> Math.addExact(total, MoneyMath.centsOf(amount)) }
        .let { BigDecimal.valueOf(it, 2) }
        .toDouble()
}

/** Copies of the chosen items with the chosen quantities and the amount still refundable for them. */
fun Map<Int, Double>.computeItemAmounts(
    originalItems: List<OrderItem>,
    refunds: List<OrderRefund>,
): ArrayList<OrderItem> {
    // Makes one copy per map entry, in the map's iteration order; an index outside originalItems
    // throws IndexOutOfBoundsException. Refunds with status CANCELLED are ignored, and an earlier
    // refund line counts for this item when matches treats it as the same item.
    return mapTo(ArrayList(size)) { (index, quantity) ->
        val originalItem = originalItems[index]
        val refundedItems = refunds
            .filter { it.status != RefundStatus.CANCELLED }
            .flatMap { it.items }
            .filter { originalItem.matches(it) }

        // Cents already returned for this item, with each line rounded half up by toCents.
        val amountAlreadyRefunded = refundedItems.sumOf { it.amount.toCents() }

        // The default result is the full unrefunded remainder, never below zero; for example,
        // 300.00 with 100.00 refunded gives 20000 cents.
        var amount = (originalItem.amount.toCents() - amountAlreadyRefunded).coerceAtLeast(0L)

        // Only a partial pick of the remaining quantity is prorated. Picking exactly the
        // remainder, compared by BigDecimal value, keeps the whole remainder, so proration
        // rounding cannot leave a cent behind.
        if (MoneyMath.decimalOf(quantity)
                .compareTo(MoneyMath.decimalOf(originalItem.calculateRemainingQuantity(refunds))) != 0
        ) {
            // Starts at the chosen quantity and adds every earlier refunded quantity, giving the
            // cumulative quantity refunded once this refund is done.
            var totalQuantityAlreadyRefunded = MoneyMath.decimalOf(quantity)
            for (refundedItem in refundedItems) {
                require(refundedItem.quantity.isFinite()) { NON_FINITE_AMOUNT_MESSAGE }
                totalQuantityAlreadyRefunded =
                    totalQuantityAlreadyRefunded.add(BigDecimal.valueOf(refundedItem.quantity))
            }
            // Takes the pro rata share of the line amount for that cumulative quantity, rounded
            // half up to cents, subtracts what was already refunded, and clamps the result between
            // 0 and the remainder. Example: amount 300.00 for 3 units, with 1 unit already
            // refunded as 100.00, choosing 1 unit: 300 × 2 / 3 = 200.00, minus 100.00 gives
            // 100.00. A zero original quantity makes divide throw ArithmeticException.
            amount =
                (MoneyMath.decimalOf(originalItem.amount)
                    .multiply(totalQuantityAlreadyRefunded)
                    .divide(MoneyMath.decimalOf(originalItem.quantity), 2, RoundingMode.HALF_UP)
                    .toDouble()
                    .toCents() - amountAlreadyRefunded)
                    .coerceIn(0L, amount)
        }

        // Only quantity and amount change; other fields come from the original item, and amount is
        // rebuilt from cents with scale 2.
        originalItem.copy(
            quantity = quantity,
            amount = BigDecimal.valueOf(amount, 2).toDouble(),
        )
    }
}

/**
 * Returns the quantity of this item not yet covered by refunds that are not CANCELLED. The sum is
 * an exact BigDecimal, and the result never drops below zero and is truncated to two decimals. For
 * example, 3 with refunds of 1 and 1.5 gives 0.50, and 2.999 with no refunds gives 2.99.
 */
fun OrderItem.calculateRemainingQuantity(refunds: List<OrderRefund>): Double {
    val refundedItems = refunds
        .filter { it.status != RefundStatus.CANCELLED }
        .flatMap { it.items }
        .filter { this.matches(it) }
    var refunded = BigDecimal.ZERO
    for (refundedItem in refundedItems) {
        require(refundedItem.quantity.isFinite()) { NON_FINITE_AMOUNT_MESSAGE }
        refunded = refunded.add(BigDecimal.valueOf(refundedItem.quantity))
    }
    // This runs after the loop, so a bad refunded quantity is reported before a bad own quantity;
    // both use the same message.
    require(quantity.isFinite()) { NON_FINITE_AMOUNT_MESSAGE }
    return BigDecimal.valueOf(quantity)
        .subtract(refunded)
        .max(BigDecimal.ZERO)
        .setScale(2, RoundingMode.DOWN)
        .toDouble()
}

/** Kotlin simple name for a Java class name, or null when Kotlin maps no type to it. */
fun kotlinSimpleNameOf(javaName: String): String? = when (javaName) {
    "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
    "java.lang.Integer" -> "Int"
    "java.lang.Cloneable" -> "Cloneable"
    "java.lang.annotation.Annotation" -> "Annotation"
    "java.lang.Comparable" -> "Comparable"
    "java.util.Map" -> "Map"
    "java.util.Set" -> "Set"
    "double" -> "Double"
    "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
    "java.lang.CharSequence" -> "CharSequence"
    "java.util.Collection" -> "Collection"
    "java.lang.Float" -> "Float"
    "java.lang.Short" -> "Short"
    "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
    "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
    "java.util.Map\$Entry" -> "Entry"
    "int" -> "Int"
    "byte" -> "Byte"
    "char" -> "Char"
    "long" -> "Long"
    "boolean" -> "Boolean"
    "java.util.List" -> "List"
    "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
    "float" -> "Float"
    "short" -> "Short"
    "java.lang.Character" -> "Char"
    "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
    "java.lang.Boolean" -> "Boolean"
    "java.lang.Byte" -> "Byte"
    "java.lang.Enum" -> "Enum"
    "java.lang.Long" -> "Long"
    "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
    "java.util.Iterator" -> "Iterator"
    "java.util.ListIterator" -> "ListIterator"
    "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
    "java.lang.Double" -> "Double"
    "java.lang.Number" -> "Number"
    "java.lang.Object" -> "Any"
    "java.lang.String" -> "String"
    "java.lang.Iterable" -> "Iterable"
    "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
    "java.lang.Throwable" -> "Throwable"
    "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
    "kotlin.jvm.functions.Function0" -> "Function0"
    "kotlin.jvm.functions.Function1" -> "Function1"
    "kotlin.jvm.functions.Function2" -> "Function2"
    "kotlin.jvm.functions.Function3" -> "Function3"
    "kotlin.jvm.functions.Function4" -> "Function4"
    "kotlin.jvm.functions.Function5" -> "Function5"
    "kotlin.jvm.functions.Function6" -> "Function6"
    "kotlin.jvm.functions.Function7" -> "Function7"
    "kotlin.jvm.functions.Function8" -> "Function8"
    "kotlin.jvm.functions.Function9" -> "Function9"
    "kotlin.jvm.functions.Function10" -> "Function10"
    "kotlin.jvm.functions.Function11" -> "Function11"
    "kotlin.jvm.functions.Function12" -> "Function12"
    "kotlin.jvm.functions.Function13" -> "Function13"
    "kotlin.jvm.functions.Function14" -> "Function14"
    "kotlin.jvm.functions.Function15" -> "Function15"
    "kotlin.jvm.functions.Function16" -> "Function16"
    "kotlin.jvm.functions.Function17" -> "Function17"
    "kotlin.jvm.functions.Function18" -> "Function18"
    "kotlin.jvm.functions.Function19" -> "Function19"
    "kotlin.jvm.functions.Function20" -> "Function20"
    "kotlin.jvm.functions.Function21" -> "Function21"
    "kotlin.jvm.functions.Function22" -> "Function22"
    else -> null
}

/**
 * Ids decide when both sides have a non-blank id; if either lacks one, label and price must both
 * be equal. So two items with different non-blank ids never match, even with the same label and
 * price.
 */
fun OrderItem.matches(other: OrderItem): Boolean {
    return if (!id.isNullOrBlank() && !other.id.isNullOrBlank()) {
        id == other.id
    } else {
        label == other.label && price == other.price
    }
}

/** The amount in cents, rounded half up. */
fun Double.toCents(): Long {
    // BigDecimal.valueOf goes through the Double's shortest decimal form, so 0.1 becomes exactly
    // 10 cents, and halves round away from zero, so 12.345 gives 1235. longValueExact throws
    // ArithmeticException if the cent value does not fit in a Long.
    require(isFinite()) { NON_FINITE_AMOUNT_MESSAGE }
    return BigDecimal.valueOf(this)
        .movePointRight(2)
        .setScale(0, RoundingMode.HALF_UP)
        .longValueExact()
}
