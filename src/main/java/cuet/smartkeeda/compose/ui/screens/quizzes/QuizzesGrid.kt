/*
 * Lays out the quizzes loading placeholder as a two-column lazy grid of nine shimmer cells. The
 * first cell spans both columns as a header. Each index goes to QuizzesGridItemShimmer, which
 * picks the cell's size and shape from that index.
 */
package cuet.smartkeeda.compose.ui.screens.quizzes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

@Composable
fun QuizzesGrid() {
    // Outer padding keeps 62 dp clear below the grid, while content padding adds 90 dp above the
    // first row and 100 dp after the last, scrolling with the items.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = 0.dp,
                bottom = 62.dp
            ),
        contentPadding = PaddingValues(
            start = generalPadding,
            top = 90.dp,
            end = generalPadding,
            bottom = 100.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
        horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding)
    ) {
        // Index 0 spans 2 cells and indices 1–8 take one each, giving four full rows of two under
        // the header.
        items(
            count = 9,
            span = { index ->
                GridItemSpan(if (index == 0) 2 else 1)
            }
        ) {
            QuizzesGridItemShimmer(it)
        }
    }
}
