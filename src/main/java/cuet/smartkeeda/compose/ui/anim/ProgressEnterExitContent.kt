/*
 * Chooses what a progress-aware button shows for a Progress state inside an animated content
 * switch: the loading state gets typing dots, every other state gets the label text.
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
import cuet.smartkeeda.compose.util.Progress

class ProgressEnterExitContent(private val text: String) {
  @Composable
  operator fun invoke(
    scope: AnimatedVisibilityScope,
    targetState: Progress
  ) {
    // Only LOADING shows the dots. Any other value, not just IDLE, falls through to the label.
    if (targetState == Progress.LOADING) {
      AnimatedDots(
        Modifier,
        DotsAnimation.TYPING,
        color = MaterialTheme.colors.colorOnButton
      )
    } else {
      Text(
        text = text.uppercase(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
      )
    }
  }
}
