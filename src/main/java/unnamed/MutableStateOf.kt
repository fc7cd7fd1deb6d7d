/*
 * Creates state through z95.e(value) in all three factories. create only types the result as ti2,
 * and of forwards to mutableStateOf.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** SnapshotStateKt.mutableStateOf; the state is also a ti2, as the lambdas that share it take it. */
object MutableStateOf {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = z95.e(value)
    @JvmStatic
    fun create(value: Any?): ti2 = z95.e(value)

    @JvmStatic
    fun of(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
