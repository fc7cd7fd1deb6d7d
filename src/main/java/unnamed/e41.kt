package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A FontFamily as the Java code holds it. */
class e41(@JvmField val real: FontFamily)
