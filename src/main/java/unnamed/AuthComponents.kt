package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The button that the onboarding pages call from AuthComponents.java (the sign-in building blocks,
 * not in the build yet; they come with the sign-in screens). The onboarding passes title, onClick
 * and modifier, the parameters of its LoadingButton: a full-width 56-high accent button. When
 * AuthComponents.java comes into the build, it replaces this file and OnboardingPages calls its
 * LoadingButton with a composer.
 */
object AuthComponents {
    @Composable
    fun BackButton(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(colorOf(ColorValues.primary), colorOf(ColorValues.onPrimary)),
        ) {
            Text(title)
        }
    }
}
