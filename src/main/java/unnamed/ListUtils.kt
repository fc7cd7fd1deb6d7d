package unnamed

/** kotlin.collections helpers the compiled loops call. */
object ListUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** The element at [index], or null past either end. */
    @JvmStatic
    fun getOrNull(items: List<*>, index: Int): Any? = items.getOrNull(index)
}
