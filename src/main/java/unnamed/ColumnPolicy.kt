package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy. */
class ColumnPolicy(real: MeasurePolicy) : ColumnMeasurePolicy(real)
