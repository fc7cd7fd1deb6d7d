/*
 * Semantics callback that, when invoked with a SemanticsPropertyReceiver, reports a fixed progress
 * value on a 0 to 1 range.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** The setup bar's semantics: its progress in 0..1. */
class ProgressSemantics(private val progress: Float) : Callback1 {
    /**
     * The argument must be a SemanticsPropertyReceiver, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        return Unit
    }
}
