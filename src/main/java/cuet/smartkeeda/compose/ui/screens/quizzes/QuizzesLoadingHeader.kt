/*
 * Draws a full-width shimmer header for a lazy list item, with a height derived from the screen
 * width.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

@Composable
fun LazyItemScope.QuizzesLoadingHeader() {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp
    // Screen width in dp is an Int, so the subtraction is exact before the float division. For a
    // 400 dp screen, (400 − 48) / 1.7777 ≈ 198 dp.
    val itemHeight = (screenWidth - 48) / 1.7777f
    // Padding comes before height, so the 22 dp-taller box (≈220 dp) sits inside the vertical
    // padding rather than absorbing it.
    SmartkeedaShimmerItem(
        modifier = Modifier
            .padding(horizontal = generalPadding, vertical = halfGeneralPadding)
            .height(itemHeight.dp + 22.dp)
            .fillMaxWidth()
    )
}
