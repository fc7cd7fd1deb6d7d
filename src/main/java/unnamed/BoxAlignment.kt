package unnamed

/** A box content alignment as the empty-state composables hold it. */
class BoxAlignment(@JvmField val real: androidx.compose.ui.Alignment)
