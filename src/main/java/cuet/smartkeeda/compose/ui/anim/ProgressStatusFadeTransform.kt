/*
 * Makes the cross-fade ContentTransform for switching between ProgressStatus states. The new
 * content fades in while the old fades out and the container resizes, all on one tween.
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
import cuet.smartkeeda.compose.util.ProgressStatus

@OptIn(ExperimentalAnimationApi::class)
class DefaultButtonProgressStatusTransform(
  private val animDuration:  Int,
  private val animDelay: Int
) {
   operator fun invoke(
     scope: AnimatedContentTransitionScope<ProgressStatus>
   ): ContentTransform {
     return scope.run {
       // For example, with animDuration 100 and animDelay 0, both fades and the resize run from 0
       // to 100 ms. clip = false keeps content from being cut off while the size changes.
       fadeIn(
         animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
       ) with fadeOut(
         animationSpec = tween(animDuration, animDelay, FastOutSlowInEasing)
       ) using  SizeTransform(clip = false) { _, _ ->
         tween(animDuration, animDelay, FastOutSlowInEasing)
       }
     }
   }
}
