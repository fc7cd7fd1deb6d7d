/*
 * Adds a 2 dp shadow shaped with 24 dp rounded corners, so the shadow follows the card's rounded
 * outline, then wraps the result.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** The template card's elevation: a 2 dp shadow in the card's rounded shape (24 dp). */
object ModifierEffects {
    @JvmStatic
    fun elevate(modifier: Modifier) = UiModifier(modifier.shadow(2.dp, RoundedCornerShape(24.dp)))
}
