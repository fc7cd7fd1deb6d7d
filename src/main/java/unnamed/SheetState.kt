package unnamed

/** material3's SheetState as the order screen holds it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetState(@JvmField val real: androidx.compose.material3.SheetState)
