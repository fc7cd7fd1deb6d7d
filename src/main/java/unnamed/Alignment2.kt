package unnamed

/** A horizontal alignment as the empty-state composables hold it. */
class Alignment2(@JvmField val real: androidx.compose.ui.Alignment.Horizontal)
