package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A FontFamily under the confirm-email screen's name. */
class FontFamilyRef(@JvmField val real: FontFamily)
