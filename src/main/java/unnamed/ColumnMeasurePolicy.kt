package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy as the receipt-item form holds it. */
open class ColumnMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
