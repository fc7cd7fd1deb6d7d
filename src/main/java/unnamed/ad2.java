package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** MeasureScope, as qh and LoginScreenKt name it. */
public interface ad2 extends MeasureScope {}
