package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The row measure policy. */
class RowPolicy(real: MeasurePolicy) : RowMeasurePolicy(real)
