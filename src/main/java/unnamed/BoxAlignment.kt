package unnamed

/** A box content alignment as the empty-state composables hold it (AlignmentBias is one). */
open class BoxAlignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real
