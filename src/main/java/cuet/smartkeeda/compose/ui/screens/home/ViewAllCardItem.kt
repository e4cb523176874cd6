/*
 * Draws the "View All" card that ends the trending exams grid: a 110dp rounded, shadowed tile with
 * a forward arrow and a label, whose tap goes to a ViewAllClick handler built from the app state.
 * The class holds its inputs and exposes a composable invoke on LazyGridItemScope;
 * TrendingExamHeader creates one and calls it through with.
 */
package cuet.smartkeeda.compose.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.presentation.state.SmartKeedaAppState
import cuet.smartkeeda.compose.ui.theme.getColorBackground
import cuet.smartkeeda.compose.ui.theme.getColorShapeElevation
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.ui.theme.xSmallMedium
import cuet.smartkeeda.compose.util.clickableSingle

class ViewAllCardItem(
    private val appState: SmartKeedaAppState,
    private val dirty: Int
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Ambient and spot shadow colours come from the same theme lookup, so both shadows share
        // one colour.
        val colorShapeElevationShadow = getColorShapeElevation(MaterialTheme.colors)
        val colorShapeElevationSpotShadow = getColorShapeElevation(MaterialTheme.colors)
        // Keyed on appState, so the same handler is reused across recompositions until appState
        // changes.
        val callBack = remember(appState) { ViewAllClick(appState) }
        // Modifier order matters: the padding sits outside the 110dp square, the shadow and
        // background follow the large shape, and clip comes before clickableSingle so the press
        // area stays inside the rounded corners.
        Column(
            modifier = Modifier
                .padding(top = halfGeneralPadding / 3)
                .padding(horizontal = halfGeneralPadding / 3)
                .size(110.dp)
                .shadow(
                    8.dp,
                    shapes.large,
                    ambientColor = colorShapeElevationShadow,
                    spotColor = colorShapeElevationSpotShadow
                )
                .background(getColorBackground(MaterialTheme.colors), shapes.large)
                .clip(shapes.large)
                .clickableSingle(onClick = callBack),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The explicit BottomCenter align on the icon overrides the box's TopStart alignment,
            // so the arrow sits at the bottom of a 53dp area.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(53.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_forward),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    tint = MaterialTheme.colors.onBackground
                )
            }
            // fillMaxSize takes the space left under the icon, and wrapContentHeight centres the
            // text vertically within it.
            Text(
                text = "View All",
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(top = 5.dp, bottom = 10.dp)
                    .padding(horizontal = 5.dp),
                style = MaterialTheme.typography.xSmallMedium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Last cell of the trending exams grid: the "View All" card.
 */
@Composable
internal fun LazyGridItemScope.TrendingExamHeader(appState: SmartKeedaAppState, dirty: Int) {
    // with brings the card's member extension into scope so invoke runs on this LazyGridItemScope;
    // a new card object is built on each composition.
    with(ViewAllCardItem(appState, dirty)) { invoke() }
}
