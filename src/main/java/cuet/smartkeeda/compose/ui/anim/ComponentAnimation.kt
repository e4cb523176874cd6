/*
 * Draws Compose buttons that switch between a text label and a loading indicator, plus the dot
 * animations used as that indicator and a small entry animation. Each LoadingButton overload turns
 * a progress value into one Transition, and the corner radius, background color and content (text
 * or flashing dots) are all derived from it, so they change together. The overloads differ only in
 * where that value comes from: a shared Status filtered by display target, a
 * MutableState<Progress> read directly, or a plain ProgressStatus. AnimatedDots drives three dots
 * from one infinite transition and offsets each dot's keyframes by a multiple of a delay.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.data.network.resources.Status
import cuet.smartkeeda.compose.ui.theme.buttonCorner
import cuet.smartkeeda.compose.ui.theme.buttonHeight
import cuet.smartkeeda.compose.ui.theme.getColorButton
import cuet.smartkeeda.compose.ui.theme.getColorButtonDisabled
import cuet.smartkeeda.compose.ui.theme.getColorOnButton
import cuet.smartkeeda.compose.util.Progress
import cuet.smartkeeda.compose.util.ProgressDisplay
import cuet.smartkeeda.compose.util.ProgressStatus

/**
 * Driven by a shared Status, which may also be meant for other displays. Only statuses tagged for
 * the button change it, so any other status leaves the button as it was.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    text: String,
    status: MutableState<Status>,
    enabled: Boolean = true,
    animDuration: Int = 400,
    animDelay: Int = 0,
    buttonColorIdle: Color = MaterialTheme.colors.getColorButton(),
    buttonColorLoading: Color = MaterialTheme.colors.getColorButton(),
    onClick: () -> Unit
) {

    // Starts at IDLE, and the LaunchedEffect only runs after composition. So the first frame shows
    // the text even if the incoming status is already loading, and the transition then animates to
    // it.
    var buttonState by remember { mutableStateOf(Progress.IDLE) }

    // Only statuses meant for a button drive its state
    LaunchedEffect(status.value) {
        // The effect restarts whenever status.value changes. A status for another display is
        // ignored here rather than resetting the button, so a loading button stays loading.
        if (status.value.display == ProgressDisplay.BUTTON) {
            buttonState = status.value.progress
        }
    }

    // One transition is the single source of timing. The corner, color and content animations
    // below all read their target from it, so they start and finish together.
    val transition = updateTransition(
        targetState = buttonState,
        label = "buttonTransition"
    )

    val animatedCorner by transition.animateDp(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "buttonCornerTransition",
        targetValueByState = { state ->
            if (state == Progress.LOADING) {
                // A radius of half the height fully rounds the short ends into a pill. For
                // example, a 48.dp height would give a 24.dp radius.
                buttonHeight / 2
            } else {
                buttonCorner
            }
        }
    )

    // Both color parameters default to the same theme color, so the background only visibly
    // changes when a caller passes a different buttonColorLoading.
    val animatedColor by transition.animateColor(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "buttonColorTransition",
        targetValueByState = { state ->
            if (state == Progress.LOADING) {
                buttonColorLoading
            } else {
                buttonColorIdle
            }
        }
    )

    val enterAnim: EnterTransition = fadeIn(
        animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
    )

    val exitAnim: ExitTransition = fadeOut(
        animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
    )
    // Zero content padding lets the dots or text use the full fixed height. The disabled content
    // color matches the enabled one, so only the background shows that the button is disabled.
    Button(
        onClick = onClick,
        modifier = modifier.height(buttonHeight),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = animatedColor,
            disabledBackgroundColor = MaterialTheme.colors.getColorButtonDisabled(),
            contentColor = MaterialTheme.colors.getColorOnButton(),
            disabledContentColor = MaterialTheme.colors.getColorOnButton()
        ),
        enabled = enabled,
        shape = RoundedCornerShape(animatedCorner)
    ) {
        // Attached to the same transition, so the swap between text and dots is timed with the
        // corner and color. The SizeTransform animates the width change between the two contents
        // using the same duration and delay.
        transition.AnimatedContent(
            transitionSpec = {
                ContentTransform(
                    enterAnim,
                    exitAnim,
                    sizeTransform = SizeTransform { _, _ -> tween(animDuration, animDelay) }
                )
            }
        ) { progress ->
            if (progress == Progress.LOADING) {
                AnimatedDots(dotsAnimation = DotsAnimation.FLASHING)
            } else {
                Text(text = text)
            }
        }
    }
}

/**
 * Both this overload and the Status overload take a MutableState parameter, which erases to the
 * same JVM signature. The JvmName gives them distinct JVM names so both can compile.
 */
@OptIn(ExperimentalAnimationApi::class)
@JvmName("Loading")
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    text: String,
    state: MutableState<Progress>,
    enabled: Boolean = true,
    animDuration: Int = 500,
    animDelay: Int = 0,
    buttonColorIdle: Color = MaterialTheme.colors.getColorButton(),
    buttonColorLoading: Color = MaterialTheme.colors.getColorButton(),
    onClick: () -> Unit
) {

    var buttonState by remember { mutableStateOf(Progress.IDLE) }
    // Written during every recomposition, so the local state mirrors the caller's value with no
    // filtering. Any Progress value, not just those for the button, drives the transition.
    buttonState = state.value

    val transition = updateTransition(
        targetState = buttonState, label = ""
    )

    val animatedCorner by transition.animateDp(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "",
        targetValueByState = { state ->
            if (state == Progress.LOADING) {
                buttonHeight / 2
            } else {
                buttonCorner
            }
        }
    )

    val animatedColor by transition.animateColor(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "",
        targetValueByState = { state ->

            if (state == Progress.LOADING) {
                buttonColorLoading
            } else {
                buttonColorIdle
            }
        }
    )
    Button(
        onClick = onClick,
        modifier = modifier.height(buttonHeight),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = animatedColor,
            disabledBackgroundColor = MaterialTheme.colors.getColorButtonDisabled(),
            contentColor = MaterialTheme.colors.getColorOnButton(),
            disabledContentColor = MaterialTheme.colors.getColorOnButton()
        ),
        enabled = enabled,
        shape = RoundedCornerShape(animatedCorner)
    ) {
        // No sizeTransform is passed here, so ContentTransform's default is used. The fades use
        // tween's default easing rather than FastOutSlowInEasing.
        transition.AnimatedContent(
            transitionSpec = {
                ContentTransform(
                    fadeIn(tween(animDuration, animDelay)),
                    fadeOut(tween(animDuration, animDelay))
                )
            }
        ) { progress ->
            if (progress == Progress.LOADING) {
                AnimatedDots(dotsAnimation = DotsAnimation.FLASHING)
            } else {
                Text(text = text)
            }
        }
    }
}

/**
 * Takes a plain value, so changes arrive only when the caller recomposes with a new
 * ProgressStatus. Inside the targetValueByState lambdas, state is the transition's state, which
 * shadows this parameter.
 */
@OptIn(ExperimentalAnimationApi::class)
@JvmName("NormalLoading")
@Composable
fun LoadingButton(
    modifier: Modifier = Modifier,
    text: String,
    state: ProgressStatus,
    enabled: Boolean = true,
    animDuration: Int = 500,
    animDelay: Int = 0,
    buttonColorIdle: Color = MaterialTheme.colors.getColorButton(),
    buttonColorLoading: Color = MaterialTheme.colors.getColorButton(),
    onClick: () -> Unit
) {

    val transition = updateTransition(
        targetState = state, label = ""
    )

    val animatedCorner by transition.animateDp(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "",
        targetValueByState = { state ->
            if (state == ProgressStatus.LOADING) {
                buttonHeight / 2
            } else {
                buttonCorner
            }
        }
    )

    val animatedColor by transition.animateColor(
        transitionSpec = { tween(animDuration, animDelay, FastOutSlowInEasing) },
        label = "",
        targetValueByState = { state ->

            if (state == ProgressStatus.LOADING) {
                buttonColorLoading
            } else {
                buttonColorIdle
            }
        }
    )
    Button(
        onClick = onClick,
        modifier = modifier.height(buttonHeight),
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = animatedColor,
            disabledBackgroundColor = MaterialTheme.colors.getColorButtonDisabled(),
            contentColor = MaterialTheme.colors.getColorOnButton(),
            disabledContentColor = MaterialTheme.colors.getColorOnButton()
        ),
        enabled = enabled,
        shape = RoundedCornerShape(animatedCorner)
    ) {
        transition.AnimatedContent(
            transitionSpec = {
                ContentTransform(
                    fadeIn(tween(animDuration, animDelay)),
                    fadeOut(tween(animDuration, animDelay))
                )
            }
        ) { progressStatus ->
            if (progressStatus == ProgressStatus.LOADING) {
                AnimatedDots(dotsAnimation = DotsAnimation.FLASHING)
            } else {
                Text(text = text)
            }
        }
    }
}

/**
 * Draws three dots in a row. FLASHING pulses their alpha and TYPING lifts them upward. Top padding
 * of maxOffset dp is applied in both modes.
 */
@Composable
fun AnimatedDots(
    modifier: Modifier = Modifier,
    dotsAnimation: DotsAnimation,
    animDelay: Int = 300,
    minAlpha: Float = .1f,
    maxOffset: Float = 10f,
    dotSize: Int = 8,
    spacerWidth: Int = 4,
    color: Color = Color(81, 81, 81)
) {
    // One infinite transition is shared by all three dots. Each dot gets its own float animation
    // whose keyframes are shifted, which produces the stagger.
    val transition = rememberInfiniteTransition()
    Row(
        modifier = modifier.padding(top = maxOffset.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (dotsAnimation) {
            DotsAnimation.FLASHING -> {
                // With the default animDelay of 300, the three dots start their pulses at 0, 300
                // and 600 ms into each cycle.
                for (i in 0..2) {
                    AnimatedDot(
                        dotSize, color,
                        alpha = animateAlphaWithDelay(
                            transition,
                            minAlpha,
                            animDelay,
                            animDelay * i
                        ).value
                    )
                    // Spacers go only between dots, so three dots get two gaps.
                    if (i != 2) Spacer(Modifier.width(spacerWidth.dp))
                }
            }
            DotsAnimation.TYPING -> {
                for (i in 0..2) {
                    AnimatedDot(
                        dotSize,
                        color,
                        offsetY = animateOffsetWithDelay(
                            transition,
                            animDelay,
                            maxOffset,
                            animDelay * i
                        ).value
                    )
                    if (i != 2) Spacer(Modifier.width(spacerWidth.dp))
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun AnimatedDot(
    dotSize: Int, color: Color, alpha: Float = 1f, offsetY: Float = 0f
) {
    // The offset is negated so a positive offsetY moves the dot up. Alpha is applied before the
    // background, so it fades the drawn circle.
    Spacer(
        Modifier
            .size(dotSize.dp)
            .alpha(alpha)
            .offset(y = -offsetY.dp)
            .background(color, CircleShape)
    )
}

/**
 * Start and end values are both minAlpha, so all motion comes from the keyframes. Trace with
 * animDelay 300 and delay 300: the cycle is 1200 ms, alpha stays at minAlpha until 300, rises
 * linearly to 1 at 600, falls back to minAlpha at 900, then holds until the cycle repeats.
 */
@Composable
private fun animateAlphaWithDelay(
    transition: InfiniteTransition, minAlpha: Float, animDelay: Int, delay: Int
) = transition.animateFloat(
    minAlpha, minAlpha,
    infiniteRepeatable(
        keyframes {
            // A cycle four delays long fits the third dot, whose delay is 2×animDelay. Its last
            // keyframe lands at 4×animDelay, exactly at the cycle end.
            durationMillis = animDelay * 4
            minAlpha at delay with LinearEasing
            1f at delay + animDelay with LinearEasing
            minAlpha at delay + animDelay * 2
        }
    )
)

@Composable
private fun animateOffsetWithDelay(
    transition: InfiniteTransition,
    animDelay: Int,
    maxOffset: Float,
    delay: Int
) = transition.animateFloat(
    0f, 0f,
    infiniteRepeatable(
        keyframes {
            // Same timing as the alpha pulse: the dot rises to maxOffset at delay + animDelay and
            // is back at 0 by delay + 2×animDelay. AnimatedDot reads the value as dp.
            durationMillis = animDelay * 4
            0f at delay with LinearEasing
            maxOffset at delay + animDelay with LinearEasing
            0f at delay + animDelay * 2
        }
    )
)

/**
 * Returns a remembered Animatable that starts at 0.9 and moves to 1 once, over 200 ms with linear
 * easing. LaunchedEffect(Unit) starts that animation each time this call enters composition, and
 * the caller reads its value.
 */
@Composable
fun SmartkeedaListAnimation(): Animatable<Float, AnimationVector1D> {

    val animatedProgress = remember { Animatable(0.9f) }
    LaunchedEffect(Unit) {
        animatedProgress.animateTo(1f, tween(200, easing = LinearEasing))
    }
    return animatedProgress
}
