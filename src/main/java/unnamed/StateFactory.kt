/*
 * Makes a Compose MutableState that also implements MutableValue by delegation. mutableStateOf
 * just calls mutableOf.
 */
package unnamed

/** SnapshotStateKt.mutableStateOf, as a MutableValue. */
object StateFactory {
    @JvmStatic
    fun mutableOf(value: Any?): MutableValue = object : MutableValue,
        androidx.compose.runtime.MutableState<Any?> by androidx.compose.runtime.mutableStateOf(value) {}

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = mutableOf(value)
}
