package unnamed

import androidx.compose.material3.SnackbarHostState

/** The app's message host: short messages shown in a snackbar over the current screen. */
class ye4(val snackbarHostState: SnackbarHostState)
