package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput(key, handler); the second key and the key array are left out (mask 6). */
class PointerInputElement(key: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) :
    UiModifier(Modifier.pointerInput(key, if (mask and 2 != 0) null else key2, handler))
