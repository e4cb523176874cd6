/*
 * Picks a button's content for a ProgressStatus state in an animated switch: IDLE shows the label,
 * uppercased and centered across the full width, and any other status shows typing dots in the
 * theme's colorOnButton.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import cuet.smartkeeda.compose.ui.theme.colorOnButton
import cuet.smartkeeda.compose.util.ProgressStatus

class DefaultButtonProgressStatusContent(private val text: String) {
  @Composable
  operator fun invoke(
    scope: AnimatedVisibilityScope,
    targetState: ProgressStatus
  ) {
    // Every non-IDLE status takes the dots branch, so any added status shows dots unless it is
    // handled here.
    if (targetState == ProgressStatus.IDLE) {
      Text(
        text = text.uppercase(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
      )
    } else {
      AnimatedDots(
        Modifier,
        DotsAnimation.TYPING,
        color = MaterialTheme.colors.colorOnButton
      )
    }
  }
}
