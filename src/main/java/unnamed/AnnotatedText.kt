package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString under the confirm-email screen's name. */
class AnnotatedText(@JvmField val real: AnnotatedString)
