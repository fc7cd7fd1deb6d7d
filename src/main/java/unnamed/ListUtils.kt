/*
 * Static helpers reached from Java: Kotlin collection operations, the overflow exceptions that
 * counting loops throw, and modifier helpers. The modifier results come back wrapped in Modifier2
 * or Modifier3.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding

/** kotlin.collections helpers the compiled loops call. */
object ListUtils {
    /**
     * Thrown when an index kept in an Int would pass Int.MAX_VALUE.
     */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /**
     * For example, a three-element list gives 3, while an Iterable that is not a Collection gives
     * the default, such as 10.
     */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)
    /**
     * asList wraps the argument array rather than copying it, so the list has a fixed size.
     */
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = elements.asList()
    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
    /**
     * then puts fillMaxWidth after the existing chain, so earlier modifiers such as padding apply
     * first.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: androidx.compose.ui.Modifier) = Modifier2(modifier.then(androidx.compose.ui.Modifier.fillMaxWidth()))
    @JvmStatic
    fun fillMaxHeight(modifier: androidx.compose.ui.Modifier) = Modifier2(modifier.then(androidx.compose.ui.Modifier.fillMaxHeight()))
    @JvmStatic
    fun navigationBarsPadding(modifier: androidx.compose.ui.Modifier) = Modifier2(modifier.then(androidx.compose.ui.Modifier.navigationBarsPadding()))

    /** Modifier.systemBarsPadding (the company screen's root; the order screen's bottom sheets). */
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier) =
        Modifier3(modifier.systemBarsPadding())

    /**
     * Returns an immutable list holding just this one element.
     */
    @JvmStatic
    fun <T> single(element: T): List<T> = kotlin.collections.listOf(element)

    /**
     * toList copies the array, so later writes to the array do not reach the list.
     */
    @JvmStatic
    fun <T> of(elements: Array<T>): List<T> = elements.toList()

    /**
     * Both newBuilder and createListBuilder return a fresh, empty ListBuilder.
     */
    @JvmStatic
    fun newBuilder() = ListBuilder()

    @JvmStatic
    fun createListBuilder() = ListBuilder()

    /**
     * Delegates to ListBuilder.build, which returns a copy of what was added.
     */
    @JvmStatic
    fun build(builder: ListBuilder): List<Any?> = builder.build()

    /** The element at [index], or null past either end. */
    @JvmStatic
    fun getOrNull(items: List<*>, index: Int): Any? = items.getOrNull(index)
}
