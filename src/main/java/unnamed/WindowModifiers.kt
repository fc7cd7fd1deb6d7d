/*
 * Each function unwraps the UiModifier, appends the inset padding to the Compose modifier, and
 * wraps the result in a new UiModifier.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding

/** WindowInsetsPadding_androidKt: systemBarsPadding and imePadding. */
object WindowModifiers {
    @JvmStatic
    fun systemBarsPadding(modifier: UiModifier) = UiModifier(modifier.real.systemBarsPadding())

    @JvmStatic
    fun imePadding(modifier: UiModifier) = UiModifier(modifier.real.imePadding())
}
