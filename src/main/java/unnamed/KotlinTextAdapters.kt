/*
 * Thin static wrappers that let Java call Kotlin string, collection and coroutine helpers; each
 * forwards its arguments unchanged to the standard library function and returns that function's
 * result.
 */
package unnamed

/* kotlin.text, kotlin.collections and kotlin.coroutines helpers under the names the Java code uses. */

/** StringsKt: trim and isBlank. */
object StringUtils {
    @JvmStatic
    fun trim(value: CharSequence): CharSequence = value.trim()

    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    @JvmStatic
    fun isNullOrBlank(value: CharSequence?): Boolean = value.isNullOrBlank()

    /**
     * isEmpty also returns true for null, because it forwards to isNullOrEmpty.
     */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()
    /** String.equals(other, ignoreCase). */
    @JvmStatic
    fun matches(value: String, other: String, ignoreCase: Boolean): Boolean = value.equals(other, ignoreCase)
}

/** StringsKt.startsWith. */
object StringPrefixes {
    @JvmStatic
    fun startsWith(value: String, prefix: String): Boolean = value.startsWith(prefix)
}

/** The index check failure of AbstractList: "toIndex (5) is greater than size (3).". */
object IndexErrors {
    /**
     * The message is prefix, index, middle, size and then ").", so the prefix "toIndex (", index
     * 5, the middle ") is greater than size (" and size 3 produce the text shown above.
     */
    @JvmStatic
    fun throwOutOfRange(index: Int, size: Int, middle: String, prefix: String): Nothing =
        throw IndexOutOfBoundsException("$prefix$index$middle$size).")
}

/** require's failure. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** kotlin.Unit. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** The marker a suspending call returns when it suspended. */
object CoroutineState {
    /**
     * Compare a suspending call's result with this marker by identity to tell a suspension apart
     * from a real result.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** StringsKt: isBlank, trim, contains (ignoring case). */
object StringChecks {
    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()
    @JvmStatic fun trim(value: CharSequence): CharSequence = value.trim()
    /**
     * contains with ignoreCase set to true finds "ABC" inside "xabcx".
     */
    @JvmStatic fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = value.contains(other, ignoreCase)
}

/** String concatenation of two and three parts. */
object StringConcat {
    /**
     * Kotlin's plus on a nullable String writes null as "null", so concat(null, "x") gives
     * "nullx".
     */
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
}

/** CollectionsKt: listOf(vararg) and collectionSizeOrDefault. */
object ListHelpers {
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.toList()
    /**
     * Any Iterable that is not a Collection gets the default, because only a Collection knows its
     * size in advance.
     */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** CollectionsKt.addAll. */
object CollectionHelpers {
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

/** CollectionsKt.sortedWith. */
object IterableHelpers {
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
}

/** MapsKt.toList: the entries as pairs. */
object MapHelpers {
    @JvmStatic fun <K, V> toPairs(map: Map<out K, V>): List<Pair<K, V>> = map.toList()
}
