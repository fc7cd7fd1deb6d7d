package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSourceImpl. */
class vh2 : MutableInteractionSource by MutableInteractionSource()
