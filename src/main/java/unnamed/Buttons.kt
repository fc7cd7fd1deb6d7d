/*
 * Draws a full-width, 56 dp, rounded accent button and supplies a card shadow modifier. While
 * loading, the button shows a white spinner in place of the label and ignores clicks. enabled
 * depends only on disabled, so a loading button keeps its enabled look.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The order screen's primary button (a spinner while loading) and its cards' elevation. */
object Buttons {
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: Action, modifier: Modifier?, disabled: Boolean, loading: Boolean, elevation: Float = 0f) {
        // A null modifier starts from the empty Modifier, and fillMaxWidth and the 56 dp height
        // are added after the caller's own modifiers.
        Button(
            onClick = { if (!loading) onClick.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp), enabled = !disabled,
            shape = RoundedCornerShape(16.dp), colors = ButtonDefaults.buttonColors(containerColor = colorOf(ColorValues.ACCENT)),
        ) {
            // The spinner and the label are never shown together, so the button's content is
            // swapped rather than layered.
            if (loading) CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp) else Text(text)
        }
    }

    /**
     * Adds a 2 dp shadow drawn in a rounded shape with 20 dp corners.
     */
    @JvmStatic
    fun elevated(modifier: Modifier) = Modifier3(modifier.shadow(2.dp, RoundedCornerShape(20.dp)))
}
