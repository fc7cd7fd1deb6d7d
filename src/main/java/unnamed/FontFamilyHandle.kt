package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A FontFamily under the order screen's name. */
class FontFamilyHandle(@JvmField val real: FontFamily)
