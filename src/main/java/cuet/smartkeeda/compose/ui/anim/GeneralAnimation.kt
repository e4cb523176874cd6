/*
 * Builds the Compose enter and exit transitions and timing constants for the quiz, solo-result,
 * head-on, splash, dialog and tab layouts. Fixed transitions are top-level values built once.
 * Those that depend on a delay, a direction or a player side are functions that build a new
 * transition on each call. Parts joined with `+` run their own tweens at the same time, so a
 * combined transition lasts until its latest delay plus duration. SusspedAnim instead drives a
 * float state from a coroutine.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

const val quesScreenDuration = 2000

const val quesItemEnterDuration = 500
const val quesItemExitDuration = 500
const val quesGapDuration = 1000
const val quesInfoGapDuration = 1000
const val infoScreenDuration = 3000
const val infoItemEnterDuration = 500
const val infoItemExitDuration = 500
const val infoQuesGapDuration = 1000
const val headOnPlayerInfoEnterDuration = 600
const val randomPlayerInfoEnterDuration = 200
const val headOnItemEnterDuration = 500

/**
 * The fade waits 400 ms and runs 300, ending at 700 ms. The slide and scale wait 200 and run 600,
 * ending at 800 ms, so the whole enter takes 800 ms. `{ it }` starts the content one full width to
 * the right. The unnamed 0.8f is scaleIn's initial scale.
 */
val quizLayoutEnterAnim = fadeIn(
    animationSpec = tween(300, delayMillis = 400, easing = FastOutSlowInEasing)
) + slideInHorizontally(
    initialOffsetX = { it },
    animationSpec = tween(600, delayMillis = 200, easing = FastOutSlowInEasing)
) + scaleIn(
    animationSpec = tween(600, delayMillis = 200, easing = FastOutSlowInEasing),
    0.8f
)

/**
 * Slides one full width to the left. The fade is done at 200 ms while the slide and scale run to
 * 600, so the content is invisible for most of its motion.
 */
val quizLayoutExitAnim = fadeOut(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
        slideOutHorizontally(
            targetOffsetX = { -it },
            animationSpec = tween(600, easing = FastOutSlowInEasing)
        ) + scaleOut(
    animationSpec = tween(600, easing = FastOutSlowInEasing),
    0.8f
)

/**
 * Same parts as quizLayoutEnterAnim without the delays, so it finishes at 600 ms instead of 800.
 */
val quizWarmUpLayoutEnterAnim = fadeIn(
    animationSpec = tween(300, easing = FastOutSlowInEasing)
) + slideInHorizontally(
    initialOffsetX = { it },
    animationSpec = tween(600, easing = FastOutSlowInEasing)
) + scaleIn(
    animationSpec = tween(600, easing = FastOutSlowInEasing),
    0.8f
)

/**
 * Same parameters as quizLayoutExitAnim.
 */
val quizWarmUpLayoutExitAnim = fadeOut(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
        slideOutHorizontally(
            targetOffsetX = { -it },
            animationSpec = tween(600, easing = FastOutSlowInEasing)
        ) + scaleOut(
    animationSpec = tween(600, easing = FastOutSlowInEasing),
    0.8f
)

val quizEnterAnim = fadeIn(
    animationSpec = tween(100, delayMillis = 100, easing = FastOutSlowInEasing)
)
/**
 * The exit waits 200 ms against the enter's 100, so it ends at 300 ms rather than 200.
 */
val quizExitAnim = fadeOut(
    animationSpec = tween(100, delayMillis = 200, easing = FastOutSlowInEasing)
)

/**
 * Starts one full height of the content below its final place.
 */
val buttonEnterAnim = slideInVertically(
    initialOffsetY = { it },
    animationSpec = tween(300, easing = FastOutSlowInEasing)
)


/**
 * The offset lambda receives the full size, so the card starts half its own height lower and at
 * 1.2x scale. It settles at 800 ms, while the fade is done at 400.
 */
val soloCardEnterAnim = fadeIn(tween(400)) + slideIn(
    initialOffset = { IntOffset(0, it.height / 2) },
    animationSpec = tween(800, easing = FastOutSlowInEasing)
) + scaleIn(
    initialScale = 1.2f,
    animationSpec = tween(800, easing = FastOutSlowInEasing)
)
/**
 * Every part waits 1200 ms. The vertical offset is a fixed 20 px whatever the height. The fade
 * ends at 1400 ms and the slide and scale at 2200.
 */
val soloResultTopEnterAnim = fadeIn(tween(delayMillis = 1200, durationMillis = 200)) +
        slideInVertically(
                    initialOffsetY = { 20 },
                    animationSpec = tween(
                        1000,
                        delayMillis = 1200,
                        easing = FastOutSlowInEasing
                    )
                ) + scaleIn(
            initialScale = 0.9f,
            animationSpec = tween(
                1000,
                delayMillis = 1200,
                easing = FastOutSlowInEasing
            )
        )
/**
 * Grows from zero scale. The fade ends at 200 ms and the scale at 600.
 */
val soloResultTopImageAnim = fadeIn(tween(200)) + scaleIn(
    initialScale = 0f,
    animationSpec = tween(600, easing = FastOutSlowInEasing)
)
fun splashLogoEnterAnim(): EnterTransition =
    fadeIn(
    animationSpec = tween(300, easing = FastOutSlowInEasing)
    ) + scaleIn(
        initialScale = 0.8f,
        animationSpec = tween(900, easing = FastOutSlowInEasing)
    )

fun splashBackgroundEnterAnim(): EnterTransition =
    fadeIn(tween(1000, delayMillis = 300)) +
            scaleIn(
                initialScale = 0.95f,
                animationSpec = tween(1000, delayMillis = 300)
            )

/**
 * The slide starts a fixed 400 px below. The fade and slide end at 200 ms, and the scale from 0.6
 * ends at 300.
 */
fun dialogEnterAnim(): EnterTransition =
     fadeIn(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
            scaleIn(
                initialScale = 0.6f,
                animationSpec = tween(300, easing = FastOutSlowInEasing)
            ) + slideInVertically(
         initialOffsetY = { 400 },
         animationSpec = tween(
             durationMillis = 200,
             easing = FastOutSlowInEasing
         )
     )

/**
 * Mirrors dialogEnterAnim with the same timings, ending at 0.6 scale and 400 px down.
 */
fun dialogExitAnim(): ExitTransition =
    fadeOut(animationSpec = tween(200, easing = FastOutSlowInEasing)) +
            scaleOut(
                animationSpec = tween(300, easing = FastOutSlowInEasing),
                targetScale = 0.6f,
            ) + slideOutVertically(
        targetOffsetY = { 400 },
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutSlowInEasing
        )
    )


/**
 * When isReversed is false, the content enters from 800 px right and exits 800 px left; when true,
 * both sides swap. The offset is fixed in pixels, not tied to the content width.
 */
fun quizQuesEnterAnim(isReversed: Boolean = false) = slideInHorizontally(
    initialOffsetX = { if (!isReversed) 800 else -800 },
    animationSpec = tween(500, easing = FastOutSlowInEasing)
)

fun quizQuesExitAnim(isReversed: Boolean = false) = slideOutHorizontally(
    targetOffsetX = { if (!isReversed) -800 else 800 },
    animationSpec = tween(500, easing = FastOutSlowInEasing)
)

/**
 * Waits 100 ms and runs 400, so options finish at 500 ms together with the question slide while
 * starting after it.
 */
fun quizOptionEnterAnim(isReversed: Boolean = false) = slideInHorizontally(
    initialOffsetX = { if (!isReversed) 800 else -800 },
    animationSpec = tween(400, easing = FastOutSlowInEasing, delayMillis = 100)
)

fun quizOptionExitAnim(isReversed: Boolean = false) = slideOutHorizontally(
    targetOffsetX = { if (!isReversed) -800 else 800 },
    animationSpec = tween(400, easing = FastOutSlowInEasing, delayMillis = 100)
)

/**
 * The duration is 500 minus the delay, so for any delay from 0 to 500 the slide ends at 500 ms.
 * For example, a delay of 150 gives a 350 ms slide.
 */
fun quizQuesInfoEnterAnim(delay: Int) = slideInHorizontally(
    initialOffsetX = { 800 },
    animationSpec = tween(500 - delay, delay, easing = FastOutSlowInEasing)
)

fun quizQuesInfoExitAnim(delay: Int) = slideOutHorizontally(
    targetOffsetX = { -800 },
    animationSpec = tween(500 - delay, delay, easing = FastOutSlowInEasing)
)


/**
 * The second positional tween argument is delayMillis. For example, a delay of 300 runs the fade
 * from 300 to 500 ms and the 60 px rise from 300 to 700.
 */
fun soloResultItemEnterAnim(delay: Int) =
    fadeIn(
        tween(200, delayMillis = delay)
    ) + slideInVertically(
        initialOffsetY = { 60 },
        animationSpec = tween(400, delay, easing = FastOutSlowInEasing)
    )

/**
 * The fade and the scale from 0.8 both run 200 ms starting at the delay.
 */
fun soloResultItemScaleEnterAnim(delay: Int) =
    fadeIn(
        tween(200, delayMillis = delay)
    ) + scaleIn(
        initialScale = 0.8f,
        animationSpec = tween(200, delay, easing = FastOutSlowInEasing)
    )

/**
 * slideFromTop true starts 100 px above, false 100 px below. The fade and slide share the same 500
 * ms window.
 */
@Composable
fun headOnResultItemAnim(delay: Int, slideFromTop: Boolean = true): EnterTransition {
    return fadeIn(tween(500, delay, easing = FastOutSlowInEasing)) + slideInVertically(
        initialOffsetY = { if (slideFromTop) -100 else 100 },
        animationSpec = tween(500, delay, easing = FastOutSlowInEasing),
    )
}

/**
 * The parts are staggered so they all end together: the slide runs from delay, the fade from
 * delay+100 for 400, and the scale from delay+200 for 300. All end at delay+500.
 */
@Composable
fun headOnResultTextAnim(delay: Int = 0): EnterTransition {
    return fadeIn(tween(400, delay + 100, easing = FastOutSlowInEasing)) +
            scaleIn(
                initialScale = 0.0f,
                animationSpec = tween(300, delay + 200, easing = FastOutSlowInEasing),
            ) + slideInVertically(
        initialOffsetY = { -60 },
        animationSpec = tween(500, delay, easing = FastOutSlowInEasing),
    )
}

/**
 * isYou true enters from 600 px left, otherwise from 600 px right. The fade uses linear easing
 * while the slide and scale use FastOutSlowIn.
 */
@Composable
fun headOnPlayerInfoAnim(delay: Int = 0, isYou: Boolean): EnterTransition {
    return slideIn(
        initialOffset = { if (isYou) IntOffset(-600, 0) else IntOffset(600, 0) },
        animationSpec = tween(600, delay, easing = FastOutSlowInEasing)
    ) + scaleIn(
        initialScale = 0.8f,
        animationSpec = tween(600, delay, easing = FastOutSlowInEasing)
    ) + fadeIn(tween(600, delay, easing = LinearEasing))
}

/**
 * Same shape as headOnPlayerInfoAnim, but with a 25 px vertical offset (above when isYou) and 200
 * ms timing.
 */
@Composable
fun randomPlayerInfoAnim(delay: Int = 0, isYou: Boolean): EnterTransition {
    return slideIn(
        initialOffset = { if (isYou) IntOffset(0, -25) else IntOffset(0, 25) },
        animationSpec = tween(200, delay, easing = FastOutSlowInEasing)
    ) + scaleIn(
        initialScale = 0.95f,
        animationSpec = tween(200, delay, easing = FastOutSlowInEasing)
    ) + fadeIn(tween(200, delay, easing = LinearEasing))
}

/**
 * Read by both general item transitions below, so changing it changes the length of both.
 */
val generalItemEnterDuration = 300

@Composable
fun generalItemFadeEnterAnim(delay: Int = 0): EnterTransition {
    return fadeIn(
        tween(
            durationMillis = generalItemEnterDuration, delay, easing = LinearEasing
        )
    )
}

/**
 * Rises from 100 px below and 0.8 scale, ending at delay+300 ms.
 */
@Composable
fun generalItemEnterAnim(delay: Int = 0): EnterTransition {
    return slideIn(
        initialOffset = { IntOffset(0, 100) },
        animationSpec = tween(
            durationMillis = generalItemEnterDuration, delay,
            easing = FastOutSlowInEasing
        ),
    ) + scaleIn(
        initialScale = 0.8f,
        animationSpec = tween(
            durationMillis = generalItemEnterDuration, delay,
            easing = FastOutSlowInEasing
        )
    )
}

/**
 * `with` pairs the enter and exit into one ContentTransform. New content comes in one full width
 * from the right while the old leaves to the left. Every part is linear over 300 ms, so both move
 * in step.
 */
@OptIn(ExperimentalAnimationApi::class)
val tabLeftToRight: ContentTransform = slideInHorizontally(
    initialOffsetX = { it },
    animationSpec = tween(300, 0, easing = LinearEasing)
) + fadeIn(
    animationSpec = tween(300, 0, easing = LinearEasing)
) with slideOutHorizontally(
    targetOffsetX = { -it },
    animationSpec = tween(300, 0, easing = LinearEasing)
) + fadeOut(
    animationSpec = tween(300, 0, easing = LinearEasing)
)

/**
 * The reverse of tabLeftToRight: new content enters from the left and old content leaves to the
 * right.
 */
@OptIn(ExperimentalAnimationApi::class)
val tabRightToLeft: ContentTransform = slideInHorizontally(
    initialOffsetX = { -it },
    animationSpec = tween(300, 0, easing = LinearEasing)
) + fadeIn(
    animationSpec = tween(300, 0, easing = LinearEasing)
) with slideOutHorizontally(
    targetOffsetX = { it },
    animationSpec = tween(300, 0, easing = LinearEasing)
) + fadeOut(
    animationSpec = tween(300, 0, easing = LinearEasing)
)

/**
 * LaunchedEffect(Unit) starts once when this enters composition and is cancelled when it leaves.
 * Passing a new ss lambda does not restart it.
 */
@Composable
fun SusspedAnim(ss: () -> MutableState<Float>) {
    LaunchedEffect(Unit) {
        val animationSpec = infiniteRepeatable<Float>(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse
        )
        // With RepeatMode.Reverse the value runs 1→0→1 every 1000 ms and never completes, so
        // animate suspends until cancellation. ss() is called again on each frame, so the state it
        // returns is looked up each time.
        animate(1f, 0f, animationSpec = animationSpec) { value, _ ->
            ss().value = value
        }
    }
}
