package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (RowMeasurePolicy). */
class RowMeasure(real: MeasurePolicy) : UiMeasurePolicy(real)
