package unnamed

import androidx.compose.ui.focus.FocusRequester

/** FocusRequester under its obfuscated name. */
typealias g31 = FocusRequester
