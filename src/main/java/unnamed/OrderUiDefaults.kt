package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torsavo.R

/**
 * The part of OrderUiDefaults.java (the credentials setup flow, not in the build yet) that the
 * onboarding pages call: the top bar and the shared text styles. When OrderUiDefaults.java comes
 * into the build, it replaces this file and OnboardingPages calls its TopBar with a composer.
 */
object OrderUiDefaults {
    /** The styles differ only in the base TypeScale entry and the line height (33, 19, 15 sp). */
    @JvmField
    val headingStyle: TextStyle = TypeScale.headline.copy(lineHeight = 33.sp, platformStyle = PlatformTextStyle(false))
    @JvmField
    val bodyStyle: TextStyle = TypeScale.body.copy(lineHeight = 19.sp, platformStyle = PlatformTextStyle(false))
    @JvmField
    val captionStyle: TextStyle = TypeScale.caption.copy(lineHeight = 15.sp, platformStyle = PlatformTextStyle(false))

    /**
     * A 56-high bar with an optional back button at the start and a 140x8 rounded progress track
     * in the centre; progress is the filled fraction of the track.
     */
    @Composable
    fun TopBar(progress: Float, onBack: (() -> Unit)?) {
        Box(modifier = Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
            if (onBack != null) {
                Box(
                    modifier = Modifier.align(Alignment.CenterStart).size(56.dp).clickable(onClick = onBack),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painterResource(R.drawable.ic_back_android), "Назад",
                        Modifier.size(24.dp), tint = colorOf(ColorValues.ACCENT),
                    )
                }
            }
            Box(
                modifier = Modifier.width(140.dp).height(8.dp).clip(RoundedCornerShape(20.dp))
                    .background(Color(0x0F000024))
                    .semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f) },
            ) {
                Box(
                    Modifier.fillMaxHeight().fillMaxWidth(progress).clip(RoundedCornerShape(20.dp))
                        .background(colorOf(ColorValues.ACCENT)),
                )
            }
        }
    }
}
