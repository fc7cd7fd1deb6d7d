/*
 * Supplies two preset icons, delete and scan, and a composable icon button that draws a Glyph's
 * drawable. A description passed in replaces the glyph's own for accessibility. The tint is either
 * the accent colour or the secondary text colour.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.torsavo.R

/** The receipt-item form's icon buttons: material3 IconButton with one of the app's icons. */
object ClickableIcons {
    /** The item's delete icon. */
    @JvmField
    val iconSmall = Glyph(R.drawable.ic_cross, "Удалить позицию")

    /** The marking code's scan icon. */
    @JvmField
    val iconLarge = Glyph(R.drawable.ic_scan, "Сканировать код маркировки")

    /** An icon button; [accent] tints the icon with the accent colour; without a description the icon's own. */
    @JvmStatic
    @Composable
    fun iconButton(onClick: Action, modifier: Modifier?, accent: Boolean, description: String?, icon: Glyph) {
        // A null modifier falls back to the empty Modifier.
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            // The chosen Long colour is taken as Compose's packed Color bits, so ColorValues must
            // hold colours already in that packed form.
            Icon(painterResource(icon.drawable), description ?: icon.description,
                tint = Color((if (accent) ColorValues.accent else ColorValues.textSecondary).toULong()))
        }
    }

    /** An icon: its drawable and what it does, for accessibility. */
    class Glyph(@JvmField val drawable: Int, @JvmField val description: String)
}
