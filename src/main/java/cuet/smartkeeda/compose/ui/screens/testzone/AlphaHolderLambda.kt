/*
 * Wraps a float MutableState as a no-argument function that returns that same state object.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class AlphaHolderLambda(
    private val alpha: MutableState<Float>,
) : Function0<MutableState<Float>> {
  override fun invoke(): MutableState<Float> {
    return alpha
  }
}
