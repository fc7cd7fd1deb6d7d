package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy (ColumnMeasurePolicy). */
class ColumnMeasure(real: MeasurePolicy) : UiMeasurePolicy(real)
