/*
 * Holds ready-made composable lambdas that draw loading placeholders for the category test screen:
 * a single shimmer card and a two-column grid of nine such cards. Each lambda is a property of an
 * internal object, so it is created once and the same instance is reused on every composition.
 * Neither lambda reads state or takes real input, so they can be invoked in any order.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

@Suppress("ktlint")
internal object `ComposableSingletons$CategoryTestScreenKt` {
    /**
     * Grid-item shimmer card that fills the cell width and is 150 dp tall. The Int index is
     * ignored, so every cell looks the same.
     */
    val lambda_1: @Composable LazyGridItemScope.(Int) -> Unit = {
        SmartkeedaShimmerItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
        )
    }

    val lambda_2: @Composable () -> Unit = @Composable {
        // The grid fills its parent, inset 20 dp above and 62 dp below. Its content padding keeps
        // the last row 100 dp above the list end. Half the general padding separates cells both
        // across and down.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 20.dp, bottom = 62.dp),
            contentPadding = PaddingValues(
                start = generalPadding,
                top = 20.dp,
                end = generalPadding,
                bottom = 100.dp
            ),
            verticalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding)
        ) {
            // Nine items in two fixed columns give five rows, and the last row holds a single card
            // (9 = 2 × 4 + 1).
            items(9) {
                SmartkeedaShimmerItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                )
            }
        }
    }
}
