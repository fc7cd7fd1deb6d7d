package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy as the receipt-item form and the order screen hold it (RowPolicy is one). */
open class RowMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
