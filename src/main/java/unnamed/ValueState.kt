package unnamed

/** MutableState under the name SetBooleanAction and OrderActionsContent hold it by; ti2 is one. */
interface ValueState : androidx.compose.runtime.MutableState<Any?>
