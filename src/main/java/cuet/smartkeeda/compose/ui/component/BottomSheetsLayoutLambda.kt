/*
 * Shows the go-to-result button at the bottom centre of the caller's Box, but only while
 * showBottomLayout is true and the modal sheet is visible. The layer gets a vertical gradient and
 * stays above the bottom padding, and it slides vertically with a 100ms fade both in and out.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun BottomSheetsLayoutLambda(
    thisBox: BoxScope,
    colorList: List<Color>,
    paddingValues: PaddingValues,
    showBottomLayout: State<Boolean>,
    sheetState: ModalBottomSheetState,
    onClick: () -> Unit
) {
    // Both states are read here, so a change to either one recomposes this and starts the enter or
    // exit animation.
    AnimatedVisibility(
        visible = showBottomLayout.value && sheetState.isVisible,
        modifier = with(thisBox) {
            // The background comes before padding, so the gradient also covers the bottom padding
            // area. The colours spread over the first 230px, and the last colour continues past
            // that, which is the default clamp tiling.
            Modifier.background(
                brush = Brush.verticalGradient(
                    colors = colorList,
                    endY = 230f
                )
            ).align(Alignment.BottomCenter)
        }.padding(bottom = paddingValues.calculateBottomPadding()),
        enter = slideInVertically(
            initialOffsetY = TestResultSlideInOffset
        ).plus(fadeIn(animationSpec = tween(100))),
        exit = slideOutVertically(
            targetOffsetY = TestResultSlideOutOffset
        ).plus(fadeOut(animationSpec = tween(100))),
        content = { BottomSheetsAnimatedContent(onClick) }
    )
}
