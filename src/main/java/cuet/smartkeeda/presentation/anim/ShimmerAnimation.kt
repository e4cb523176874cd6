/*
 * Builds a moving gradient brush for shimmer placeholders by sliding a band, 60% the size of the
 * given area, across that area in an endless loop. Both offsets run on one infinite transition
 * with identical timing, so the x and y positions stay in step. The direction picks which offsets
 * feed the gradient.
 */
package cuet.smartkeeda.presentation.anim

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import cuet.smartkeeda.compose.ui.theme.colorShimmerShades
import cuet.smartkeeda.compose.util.ShimmerDirection

@Composable
fun shimmerAnimation(
    width: Float,
    height: Float,
    durationMillis: Int = 1600,
    delayMillis: Int = 0,
    colors: List<Color> = MaterialTheme.colors.colorShimmerShades,
    direction: ShimmerDirection = ShimmerDirection.SLANT
): Brush {

    // The band spans 60% of each side; a width of 500 gives a 300-wide band.
    val shimmerWidth = width * 0.6f
    val shimmerHeight = height * 0.6f
    // Remembered across recompositions so the animation keeps its progress instead of restarting.
    val transition = rememberInfiniteTransition()

    // Runs from -shimmerWidth to width, so the band starts fully off the left edge and ends past
    // the right: -300 to 500 for width 500, then jumps back.
    val translateXAnim = transition.animateFloat(
        initialValue = 0f - shimmerWidth, targetValue = width,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                delayMillis = delayMillis,
                easing = FastOutSlowInEasing
            ),
            RepeatMode.Restart
        )
    )

    val translateYAnim = transition.animateFloat(
        initialValue = 0f - shimmerHeight, targetValue = height,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                delayMillis = delayMillis,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // Reading the animated values here makes the caller recompose on every frame. SLANT and any
    // other direction fall to the diagonal gradient in the last branch.
    return when (direction) {
        ShimmerDirection.HORIZONTAL -> Brush.horizontalGradient(
            colors = colors,
            startX = translateXAnim.value,
            endX = translateXAnim.value + shimmerWidth
        )
        ShimmerDirection.VERTICAL -> Brush.verticalGradient(
            colors = colors,
            startY = translateYAnim.value,
            endY = translateYAnim.value + shimmerHeight
        )
        else -> Brush.linearGradient(
            colors = colors,
            start = Offset(translateXAnim.value, translateYAnim.value),
            end = Offset(translateXAnim.value + shimmerWidth, translateYAnim.value + shimmerWidth)
        )
    }
}
