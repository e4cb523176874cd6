/*
 * Builds the loading placeholder for the sub category test screen. It is a list of twelve shimmer
 * rows: the first is a tall rounded header, and the other eleven join into one card with rounded
 * outer corners. The list lambda passes the row lambda as its item content. The row lambda's
 * hard-coded indices and the list's item count must therefore change together.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.ui.theme.xLarge
import cuet.smartkeeda.compose.util.ShimmerDirection

@Suppress("ktlint")
internal object `ComposableSingletons$SubCategoryTestScreenKt` {
    val lambda_1: @Composable () -> Unit = @Composable {
    }

    /**
     * Index 0 draws the header. Indices 1 through 11 draw 50 dp rows with a slanted shimmer.
     */
    val lambda_2: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        if (index == 0) {
            // The header row uses the shared top bar height and the xLarge shape, with half
            // padding below to set it apart from the rows.
            SmartkeedaShimmerItem(
                modifier = Modifier
                    .padding(bottom = halfGeneralPadding)
                    .fillMaxWidth()
                    .height(topBarHeight),
                shape = shapes.xLarge
            )
        } else {
            // Only index 1 rounds its top corners and only index 11 its bottom corners, each by 10
            // dp, so rows 1 to 11 stack as one card. With a count of 8, for example, index 11
            // never occurs and the card gets no rounded bottom.
            SmartkeedaShimmerItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(
                    topStart = if (index == 1) 10.dp else 0.dp,
                    topEnd = if (index == 1) 10.dp else 0.dp,
                    bottomStart = if (index == 11) 10.dp else 0.dp,
                    bottomEnd = if (index == 11) 10.dp else 0.dp
                ),
                shimmerDirection = ShimmerDirection.SLANT
            )
        }
    }

    val lambda_3: @Composable () -> Unit = @Composable {
        // The 90 dp top content padding pushes the first row down, and the 24 dp on each side
        // narrows every row equally.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 24.dp,
                top = 90.dp,
                end = 24.dp,
                bottom = 100.dp
            )
        ) {
            // A count of 12 yields index 0 for the header and indices 1 to 11 for rows, matching
            // the fixed indices checked in lambda_2.
            items(12, itemContent = lambda_2)
        }
    }
}
