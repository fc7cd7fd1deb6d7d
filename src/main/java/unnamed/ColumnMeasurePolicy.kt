package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A column's measure policy as the receipt-item form and the order screen hold it (ColumnPolicy is one). */
open class ColumnMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
