/*
 * Builds the ContentTransform for switching between Progress states. It pairs a caller-supplied
 * enter and exit transition so they run together, and adds a size animation that uses the same
 * duration and delay in milliseconds.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.with
import cuet.smartkeeda.compose.util.Progress

@OptIn(ExperimentalAnimationApi::class)
class ProgressEnterExitTransform(
  private val enterAnim: EnterTransition,
  private val exitAnim: ExitTransition,
  private val animDuration: Int,
  private val animDelay: Int
) {
   operator fun invoke(
     scope: AnimatedContentTransitionScope<Progress>
   ): ContentTransform {
     // `using` is a member of the content scope, so it is resolved inside it
     return scope.run {
       enterAnim with exitAnim using
               // clip = false lets content draw outside the bounds while they resize. The size
               // tween ignores the initial and final sizes and always runs for animDuration after
               // waiting animDelay.
               SizeTransform(clip = false) { _, _ ->
                 tween(animDuration, animDelay, FastOutSlowInEasing) }
     }
   }
}
