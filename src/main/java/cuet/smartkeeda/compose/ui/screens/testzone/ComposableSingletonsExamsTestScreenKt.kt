/*
 * Provides fixed composable lambdas for the exams test screen. They are a body1 text label read
 * from string resources, an empty content slot, one shimmer card, and a vertical list of eight
 * shimmer cards shown while content loads. As object properties, each lambda is built once and
 * shared. None depends on state, so no call order is required.
 */
package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.component.SmartkeedaShimmerItem
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

@Suppress("ktlint")
internal object `ComposableSingletons$ExamsTestScreenKt` {
    /**
     * Row-scoped, so it fits any row-based content slot. The label is read through stringResource
     * during composition, so it follows the current resources.
     */
    val lambda_1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.explore_other_plans),
            style = MaterialTheme.typography.body1
        )
    }

    val lambda_2: @Composable () -> Unit = @Composable {
    }

    /**
     * Shimmer card 160 dp tall. The horizontal padding comes after the height, so it insets the
     * card sideways without changing that height. The item index is ignored.
     */
    val lambda_3: @Composable LazyItemScope.(Int) -> Unit = {
        SmartkeedaShimmerItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .padding(horizontal = generalPadding)
        )
    }

    val lambda_4: @Composable () -> Unit = @Composable {
        // The 70 dp top inset appears twice, once as outer padding and once as content padding, so
        // the first card begins 140 dp below the parent's top. zIndex 3 draws the list above
        // siblings with a lower z-index.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 70.dp)
                .fillMaxSize()
                .zIndex(3f),
            contentPadding = PaddingValues(
                top = 70.dp,
                bottom = 100.dp
            ),
            verticalArrangement = Arrangement.spacedBy(halfGeneralPadding)
        ) {
            // Eight identical cards, each separated by half the general padding.
            items(8) {
                SmartkeedaShimmerItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(160.dp)
                        .padding(horizontal = generalPadding)
                )
            }
        }
    }
}
