/*
 * Bridges Java composables to the Compose runtime. Composer wraps the runtime composer and adds
 * the method names Java code calls, and r81 extends it with short forwarding members.
 * composerAdapting swaps the runtime composer for the adapter before a Java block runs, which
 * ComposableLambdas and b70 rely on. The state helpers wrap MutableState so Java code can read and
 * set it through ti2.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * Adapters of androidx.compose.runtime for the Java composables (DESIGN, "UI" and rule 3). The
 * composer adapter is UiComposer (Java); the other names of the composer extend it here.
 */

/** The composer under its invented readable name. */
open class Composer(real: RuntimeComposer) : UiComposer(real) {
    /**
     * Builds a fresh LocalValuesMap around the current locals on every call; nothing is cached.
     */
    override fun currentLocalMap(): LocalValuesMap = LocalValuesMap(real.currentCompositionLocalMap)
    fun endGroup(isNode: Boolean) = end(isNode)
    fun getCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = real.currentCompositionLocalMap
    /**
     * A null result passes through; a non-null runtime scope is wrapped in the app's
     * RecomposeScope.
     */
    override fun endRestartGroup(): RecomposeScope? = real.endRestartGroup()?.let { RecomposeScope(it) }
    fun changedDouble(value: Double): Boolean = changed(value)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    /**
     * getCompositionLocalMap returns the runtime map itself, while this method wraps it, so
     * callers choose by the type they need.
     */
    fun currentCompositionLocalMap(): CompositionLocalMap = CompositionLocalMap(real.currentCompositionLocalMap)
}

/** The composer under its obfuscated name, with the members the Java code calls it by. */
open class r81(real: RuntimeComposer) : Composer(real) {
    /**
     * Each member forwards unchanged to the UiComposer operation it names. The k overloads and the
     * changed forms g, h, e, d and c differ only by argument type, so Java picks them by static
     * type.
     */
    fun Q(): Any? = rememberedValue()
    fun l0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun d0(key: Int): r81 = apply { startRestartGroup(key) }
    /**
     * A null result stays null; a returned scope is wrapped in vg3.
     */
    fun u(): vg3? = real.endRestartGroup()?.let { vg3(it) }
    fun T(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)
    fun W() = skipToGroupEnd()
    fun <T> k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)
    fun k(local: ProvidableLocal): Any? = consume(local)
    fun h(value: Boolean): Boolean = changed(value)
    fun Y() = startDefaults()
    fun C(): Boolean = defaultsInvalid
    fun r() = endDefaults()
    /**
     * Wraps the current composition locals in a new v13 on every call.
     */
    fun m(): v13 = v13(real.currentCompositionLocalMap)
    fun f0() = startReusableNode()
    fun <T> l(factory: () -> T) = createNode(factory)
    fun o0() = useNode()
    fun q(isNode: Boolean) = end(isNode)
    fun c0(key: Int) = startReplaceGroup(key)
    fun e(value: Int): Boolean = changed(value)
    fun a0(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun d(value: Float): Boolean = changed(value)
    fun c(value: Double): Boolean = changed(value)
}

/** ComposerConstants under its obfuscated name. */
object m80 {
    /**
     * Exposes ComposerConstants.empty as a static field that is read once when the object loads.
     */
    @JvmField
    val a: Any = ComposerConstants.empty
}

/**
 * A composable lambda (the runtime's ComposableLambda) whose block is Java code: the block gets
 * the composer adapter in place of the real composer.
 */
class b70(key: Int, tracked: Boolean, block: Any?) :
    ComposableLambda by composableLambdaInstance(key, tracked, composerAdapting(block))

/**
 * Matches the highest arity first. Each returned lambda takes the runtime composer where the block
 * expects the adapter, wrapping it with UiComposer.of on every call, and passes the other
 * arguments and changed through unchanged; for example, a Function3 block is called as (p1,
 * adapter, changed). A null block throws at the final !!, and a block of any other shape is
 * returned untouched.
 */
@Suppress("UNCHECKED_CAST")
internal fun composerAdapting(block: Any?): Any = when (block) {
    is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: RuntimeComposer, changed: Int ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, UiComposer.of(c), changed)
    }
    is Function3<*, *, *, *> -> { p1: Any?, c: RuntimeComposer, changed: Int ->
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, UiComposer.of(c), changed)
    }
    is Function2<*, *, *> -> { c: RuntimeComposer, changed: Int ->
        (block as Function2<Any?, Any?, Any?>)(UiComposer.of(c), changed)
    }
    // A Java class of several kinds implements several arities, which Kotlin's arity check reads
    // as its first; a composable one of three arguments (SubmitLambda) is run through a Java cast.
    else -> if (Function3::class.java.isInstance(block)) {
        { p1: Any?, c: RuntimeComposer, changed: Int -> ComposableLambdas.call(block, p1, UiComposer.of(c), changed) }
    } else block!!
}

/** MutableState, as the Java code casts and reads it. */
interface ti2 : ValueState

/** The value's setter under its Java name, as Kotlin code calls it. */
fun ti2.setValue(value: Any?) {
    // Lets Kotlin write the value through the same setValue name that Java code uses.
    this.value = value
}

/**
 * Implements both ti2 and MutableState by delegating to one runtime state, so a state built here
 * works wherever either type is expected.
 */
private class MutableStateAdapter(real: androidx.compose.runtime.MutableState<Any?>) :
    ti2, androidx.compose.runtime.MutableState<Any?> by real

/** SnapshotStateKt: e = mutableStateOf. */
object z95 {
    /**
     * Creates a new state on every call; nothing here remembers it across recompositions.
     */
    @JvmStatic
    fun e(value: Any?): ti2 = MutableStateAdapter(androidx.compose.runtime.mutableStateOf(value))
    /** f = rememberUpdatedState, as a state the Java code reads. */
    @JvmStatic
    fun f(value: Any?, composer: RuntimeComposer): ti2 {
        // The lambda must be composable so that remember keeps one state per call position; it is
        // invoked in its compiled form, with the composer and changed 0. Each composition writes
        // the latest value: f(1) and then, on recomposition, f(2) return the same state, which now
        // holds 2.
        val block: @androidx.compose.runtime.Composable () -> ti2 = {
            androidx.compose.runtime.remember { MutableStateAdapter(androidx.compose.runtime.mutableStateOf(value)) }.also { it.value = value }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (RuntimeComposer, Int) -> ti2)(composer, 0)
    }
}
