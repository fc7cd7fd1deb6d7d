/*
 * Lays out an account screen as one scrolling column holding a back button, a title and the
 * caller's content, spaced 12 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The frame of the account screens absent from the first commit: back, title, then the content in a scrolling column. */
@Composable
internal fun AccountScreenFrame(title: String, onBack: Action, modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    // A null modifier means plain Modifier. systemBarsPadding comes before verticalScroll and
    // padding after it, so the bars stay clear while the 16 dp padding scrolls with the content.
    Column(
        (modifier ?: Modifier).fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The back button invokes onBack and ignores its result.
        TextButton({ onBack() }) { Text("Назад") }
        Text(title, style = AppTextStyles.title.real)
        content()
    }
}
