/*
 * Exposes Kotlin standard library values and function types to Java under short names: Unit,
 * function interfaces, BooleanRef access, list helpers, window padding wrappers and empty
 * collections.
 */
package unnamed

import kotlin.jvm.internal.Ref

/* Kotlin standard library names under the obfuscated names the code uses (DESIGN rules 2, 3). */

/** kotlin.Unit. */
object xl4 {
    @JvmField
    val a: Unit = Unit
}

/** Function0. */
interface r61 : Action

/** Function1. */
interface UnaryFunction : (Any?) -> Any?

/** Function1 under its obfuscated name. */
interface b71 : ValueCallback

/** Function2. */
interface e71 : (Any?, Any?) -> Any?

/** Function4, implemented from Java through A. */
interface g71 : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Java classes implement A; invoke only forwards its four arguments to it, so a Kotlin call
     * and a direct call to A always agree.
     */
    fun A(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = A(p1, p2, p3, p4)
}

/** Ref.BooleanRef, whose element is read as i. */
typealias kh3 = Ref.BooleanRef

/**
 * i reads and writes the BooleanRef's element directly, so every holder of the same ref sees a
 * change.
 */
var Ref.BooleanRef.i: Boolean
    get() = element
    set(value) { element = value }

/** CollectionsKt: i = listOf(element), j = listOf(vararg). */
object r30 {
    @JvmStatic
    fun <T> i(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> j(elements: Array<T>): List<T> = listOf(*elements)

    /**
     * o, m and h pad a modifier for the status bars, navigation bars and IME through
     * WindowPadding, then wrap the result in qf2.
     */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier) = qf2(WindowPadding.statusBars(modifier))

    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier) = qf2(WindowPadding.navigationBars(modifier))

    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier) = qf2(WindowPadding.ime(modifier))
}

/** EmptyList. */
object qv0 {
    @JvmField
    val i: List<Nothing> = emptyList()
}

/** MapsKt: i = emptyMap (the response headers of a blocked request). */
object rv0 {
    @JvmField
    val i: Map<String, String> = emptyMap()
}

/** Function3, implemented from Java through n. */
interface f71 : (Any?, Any?, Any?) -> Any? {
    fun n(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = n(p1, p2, p3)
}
