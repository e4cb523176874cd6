/*
 * Makes a cross-fade ContentTransform for switching between Progress states. The fade in, fade out
 * and size change all share one duration, delay and easing, so they start and finish together.
 */
package cuet.smartkeeda.compose.ui.anim

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import cuet.smartkeeda.compose.util.Progress

@OptIn(ExperimentalAnimationApi::class)
class ProgressFadeTransform(
  private val animDuration: Int,
  private val animDelay: Int
) {
   operator fun invoke(
     scope: AnimatedContentTransitionScope<Progress>
   ): ContentTransform {
     return scope.run {
       (fadeIn(
         animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
       ) with fadeOut(
         animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
       )) using SizeTransform(clip = false) { _, _ ->
         tween(animDuration, animDelay, FastOutSlowInEasing) }
     }
   }
}
