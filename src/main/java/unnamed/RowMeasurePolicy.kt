package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy as the company screen holds it. */
open class RowMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
