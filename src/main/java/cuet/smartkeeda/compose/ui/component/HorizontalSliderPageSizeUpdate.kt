/*
 * Function object that stores each IntSize it receives into the shared MutableState, so readers of
 * pageSize recompose with the latest size.
 */
package cuet.smartkeeda.compose.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class HorizontalSliderPageSizeUpdate(
    private val pageSize: MutableState<IntSize>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        pageSize.value = size
    }
}
