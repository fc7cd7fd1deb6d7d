package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** A bottom sheet's state as the company screen's invite sheet holds it. */
@OptIn(ExperimentalMaterial3Api::class)
class FieldState(@JvmField val real: SheetState)
