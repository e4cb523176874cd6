/*
 * Holds ready-made composable lambdas that draw shimmer placeholders for loading content. There is
 * a two-row horizontal grid of small square tiles, a single rounded banner block, an empty slot
 * and a horizontal row of wide cards. The grid and the row each pass another lambda here as the
 * content of every item, so changing a tile or card changes every copy of it.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.shapes

internal object `ComposableSingletons$HomeScreenKt` {

    /**
     * Draws one 110dp square tile with a third of the half padding on its top and both sides; the
     * item index is ignored.
     */
    val `lambda-1`: @Composable LazyGridItemScope.(Int) -> Unit = {
        SmartkeedaShimmerItem(
            Modifier.padding(top = halfGeneralPadding / 3)
                .padding(horizontal = halfGeneralPadding / 3).size(110.dp),
            shapes.large
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier.wrapContentSize()
                .fillMaxWidth().height(250.dp),
            contentPadding = PaddingValues(horizontal = generalPadding)
        ) {
            // Six items spread over the two fixed rows fill three columns. The 250dp grid height
            // is shared by the two rows.
            items(3 * 2, itemContent = `lambda-1`)
        }
    }

    val `lambda-3`: @Composable () -> Unit = {
        SmartkeedaShimmerItem(
            Modifier.padding(horizontal = generalPadding).height(165.dp),
            RoundedCornerShape(15.dp)
        )
    }

    /**
     * Draws nothing, so using it leaves an empty slot.
     */
    val `lambda-4`: @Composable () -> Unit = {
    }

    /**
     * Each card is 300dp wide and 168.82387dp + 45dp, about 213.8dp, tall.
     */
    val `lambda-5`: @Composable LazyItemScope.(Int) -> Unit = {
        SmartkeedaShimmerItem(
            Modifier.width(300.dp).height(
                168.82387f.dp + 45.dp
            ), RoundedCornerShape(20.dp)
        )
    }

    val `lambda-6`: @Composable () -> Unit = {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = generalPadding),
            horizontalArrangement = Arrangement.spacedBy(halfGeneralPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows five placeholder cards, spaced by the half padding.
            items(5, itemContent = `lambda-5`)
        }
    }
}
