/*
 * Draws a placeholder box whose whole area is painted with an animated shimmer brush. The brush is
 * sized to the space the caller's modifier gives, and is drawn in the given shape, colours and
 * direction.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import cuet.smartkeeda.compose.ui.theme.getColorShimmerShades
import cuet.smartkeeda.compose.util.ShimmerDirection
import cuet.smartkeeda.presentation.anim.shimmerAnimation

@Composable
fun SmartkeedaShimmerItem(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: List<Color> = MaterialTheme.colors.getColorShimmerShades(),
    direction: ShimmerDirection = ShimmerDirection.SLANT,
) {
    BoxWithConstraints(modifier) {
        // BoxWithConstraints gives the maximum size in dp, and the brush needs pixels; at density
        // 2.0, a 150.dp width becomes 300f.
        val widthPx = with(LocalDensity.current) { maxWidth.toPx() }
        val heightPx = with(LocalDensity.current) { maxHeight.toPx() }
        // The pixel size is passed so the shimmer gradient is scaled to this box, not to a fixed
        // size.
        val brush = shimmerAnimation(widthPx, heightPx,
            colors = colors, direction = direction)

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The single Spacer fills the box, so the Column's arrangement and alignment change
            // nothing; the shape clips only the painted background.
            Spacer(Modifier.fillMaxSize().background(brush = brush, shape = shape))
        }
    }
}
