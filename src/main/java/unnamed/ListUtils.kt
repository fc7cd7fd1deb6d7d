package unnamed

/** kotlin.collections helpers the compiled loops call. */
object ListUtils {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun <T> single(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> of(elements: Array<T>): List<T> = elements.toList()

    @JvmStatic
    fun newBuilder() = ListBuilder()

    @JvmStatic
    fun createListBuilder() = ListBuilder()

    @JvmStatic
    fun build(builder: ListBuilder): List<Any?> = builder.build()

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    /** Modifier.navigationBarsPadding, as the bottom sheets' bodies pad themselves. */
    @JvmStatic
    fun insetsPadding(modifier: androidx.compose.ui.Modifier) = Modifier3(WindowPadding.navigationBars(modifier))
}
