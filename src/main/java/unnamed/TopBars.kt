/*
 * Draws one vertically centred row with 4 dp side and 8 dp vertical padding: an icon button that
 * runs the given back action on each tap, then the title text in the app's title style.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torsavo.R

/** The top bar of ScreenComponentsKt.ScreenTopBar: back, then the title. */
object TopBars {
    @JvmStatic
    @Composable
    fun bar(title: String, onBack: r61, modifier: Modifier) =
        Row(modifier.padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon's description text is what accessibility services read for the button.
            IconButton({ onBack.invoke() }) { Icon(painterResource(R.drawable.ic_back_android), "Назад") }
            Text(title, style = AppTypography.title.real)
        }
}
