/*
 * Renders one quizzes placeholder cell, choosing its look from the grid index passed in.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.ui.theme.xLarge

@Composable
fun LazyGridItemScope.QuizzesGridItemShimmer(index: Int) {
    // Index 0 must stay in step with QuizzesGrid's span rule, where it covers both columns. It
    // gets topBarHeight and the xLarge shape, while every other index gets a 150 dp block with no
    // shape argument.
    if (index == 0) {
        SmartkeedaShimmerItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(topBarHeight),
            shape = shapes.xLarge
        )
    } else {
        SmartkeedaShimmerItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
        )
    }
}
