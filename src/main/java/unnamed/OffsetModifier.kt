package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** Modifier.offset { block(density) } with the offset computed by a Java-held block. */
class OffsetModifier(block: Function1<Any?, Any?>) : UiModifier(Modifier.offset { block(this) as IntOffset })
