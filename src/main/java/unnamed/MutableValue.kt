package unnamed

/** MutableState as the sign-in composables hold it. */
interface MutableValue : androidx.compose.runtime.MutableState<Any?>
