/*
 * Picks a button's content for a Progress state in an animated switch: IDLE shows the label,
 * uppercased and centered across the full width, and every other state shows typing dots.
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

class DefaultButtonContent(private val text: String) {
  @Composable
  operator fun invoke(
    scope: AnimatedVisibilityScope,
    targetState: Progress
  ) {
    // This test is the inverse of the enter/exit content's check, so here any non-IDLE value,
    // including LOADING, shows dots.
    if (targetState == Progress.IDLE) {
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
