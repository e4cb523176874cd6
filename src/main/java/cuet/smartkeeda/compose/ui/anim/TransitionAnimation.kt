/*
 * Defines shared timing constants and builders for enter, exit and pop transitions. The
 * fadeInAnim, fadeOutAnim and slideInAnim helpers wrap Compose transitions in FastOutSlowInEasing
 * tweens, and the paired functions combine them with fixed delays so entering content starts after
 * exiting content begins fading.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally

const val ANIM_FADE_DURATION = 100
const val ANIM_FADE_DELAY = 0
/**
 * This is the start alpha of fade-ins and the end alpha of fade-outs, so both go fully
 * transparent.
 */
const val ANIM_FADE_OFFSET = 0F
const val ANIM_SLIDE_DURATION = 300
const val ANIM_SLIDE_DELAY = 0
const val ANIM_SLIDE_INITIAL_OFFSET = 100
@OptIn(ExperimentalAnimationApi::class)
val ANIM_EASING: Easing = FastOutSlowInEasing

@OptIn(ExperimentalAnimationApi::class)
fun slideInAnim(
  duration: Int = ANIM_SLIDE_DURATION,
  delay: Int = ANIM_SLIDE_DELAY,
  targetOffsetX: Int = ANIM_SLIDE_INITIAL_OFFSET,
) = slideInHorizontally(
  animationSpec = tween(
    durationMillis = duration,
    delayMillis = delay,
    easing = ANIM_EASING
  )
) { targetOffsetX }

@OptIn(ExperimentalAnimationApi::class)
fun fadeInAnim(
  duration: Int = ANIM_FADE_DURATION,
  delay: Int = ANIM_FADE_DELAY,
  initialAlpha: Float = ANIM_FADE_OFFSET
) = fadeIn(
  animationSpec = tween(
    durationMillis = duration,
    delayMillis = delay,
    easing = ANIM_EASING
  ),
  initialAlpha = initialAlpha
)


@OptIn(ExperimentalAnimationApi::class)
fun fadeOutAnim(
  duration: Int = ANIM_FADE_DURATION,
  delay: Int = ANIM_FADE_DELAY,
  targetAlpha: Float = ANIM_FADE_OFFSET,
) = fadeOut(
  animationSpec = tween(
    durationMillis = duration,
    delayMillis = delay,
    easing = ANIM_EASING
  ),
  targetAlpha = targetAlpha
)

/**
 * Both parts wait ANIM_FADE_DURATION (100 ms), so the fade runs from 100 to 200 ms and the slide
 * from 100 to 400 ms, while exitAnim fades the old content out from 0 to 300 ms.
 */
fun enterAnim(): EnterTransition =
  fadeInAnim(delay = ANIM_FADE_DURATION) + slideInAnim(delay = ANIM_FADE_DURATION)

fun exitAnim(): ExitTransition =
  fadeOutAnim(duration = ANIM_SLIDE_DURATION)

fun popEnterAnim(): EnterTransition =
  fadeInAnim(delay = 100) + slideInAnim(
    delay = 100,
    targetOffsetX = -ANIM_SLIDE_INITIAL_OFFSET
  )

fun popExitAnim(): ExitTransition =
  fadeOutAnim(duration = ANIM_SLIDE_DURATION, delay = 100)

fun fadeEnterAnim(): EnterTransition =
  fadeInAnim(duration = 200, delay = 100)

fun fadeExitAnim(): ExitTransition =
  fadeOutAnim(duration = 200)

fun fadePopEnterAnim(): EnterTransition =
  fadeInAnim(duration = 200, delay = 100)

fun fadePopExitAnim(): ExitTransition =
  fadeOutAnim(duration = 200)
