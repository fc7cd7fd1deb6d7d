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
}

/** StringsKt.startsWith. */
object StringPrefixes {
    @JvmStatic
    fun startsWith(value: String, prefix: String): Boolean = value.startsWith(prefix)
}

/** The index check failure of AbstractList: "toIndex (5) is greater than size (3).". */
object IndexErrors {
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
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
