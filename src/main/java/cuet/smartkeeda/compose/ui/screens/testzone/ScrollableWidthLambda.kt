/*
 * Sets the scrollable flag when the measured content is at least as wide as the screen width minus
 * padding on both sides.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.util.Utils

class ScrollableWidthLambda(
    private val scrollable: MutableState<Boolean>,
    private val width: Configuration
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // For example, a 360dp screen with 16dp padding gives 328dp, and a 400dp wide view then
        // sets the flag to true.
        val screenWidth = width.screenWidthDp.dp - generalPadding * 2
        val htmlViewWidth = Utils.toDp(size.width).dp
        scrollable.value = screenWidth <= htmlViewWidth
    }
}
