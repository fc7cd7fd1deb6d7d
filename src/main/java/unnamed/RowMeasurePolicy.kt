package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy as the receipt-item form holds it. */
class RowMeasurePolicy(real: MeasurePolicy) : UiMeasurePolicy(real)
