package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Node, as the elements built through xf2 create it. */
abstract class pf2 : Modifier.Node()
