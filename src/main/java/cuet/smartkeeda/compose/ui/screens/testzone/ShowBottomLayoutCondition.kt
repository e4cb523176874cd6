package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import cuet.smartkeeda.compose.ui.component.offset

/**
 * Reads the sheet offset on each call, so callers see its current position.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ShowBottomLayoutCondition(
    private val screenHeight: Float,
    private val buyPlanState: ModalBottomSheetState,
) : Function0<Boolean> {
  /**
   * Example: with screenHeight 2000, true while the offset is below 1500.
   */
  override fun invoke(): Boolean {
    // true once the sheet's top edge is above three quarters of the screen height
    val isScrollingUp = screenHeight * 0.75 > buyPlanState.offset.value
    return isScrollingUp
  }
}
