/*
 * Exposes a float MutableState through a no-argument function that always returns the same state.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.runtime.MutableState

internal class NestedAlphaHolderLambda(
    private val alpha: MutableState<Float>,
) : Function0<MutableState<Float>> {
  override fun invoke(): MutableState<Float> {
    return alpha
  }
}
