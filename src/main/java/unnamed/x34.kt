package unnamed

import androidx.compose.runtime.State

/** A State, as the Java code holds and reads it (getValue). */
interface x34 : State<Any?>

/** A State under its obfuscated name. */
class StateValue(real: State<Any?>) : x34, State<Any?> by real
