package unnamed

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical as the setup flow holds it. */
class ColumnArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
