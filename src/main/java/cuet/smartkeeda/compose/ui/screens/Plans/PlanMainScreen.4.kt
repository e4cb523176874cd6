package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.compose.ui.component.ElevationLayout
import cuet.smartkeeda.compose.ui.theme.colorBackground
import cuet.smartkeeda.compose.ui.theme.colorShapeElevation
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.shapes
import cuet.smartkeeda.compose.viewmodel.PlanViewModel
import kotlin.math.absoluteValue

// Draws one plan as a card with its title, its sections and an optional tag label.
// The card shrinks and fades as it moves away from the current pager page.
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PlanCard(
    planDataModel: MainPlanModel,
    viewModel: PlanViewModel,
    pagerState: PagerState,
    page: Int
) {
    // The 70dp side inset narrows the card so neighbouring pages show at the edges. It is applied
    // in a second padding call, after the 20dp vertical one, so the two add up rather than replace
    // each other.
    Box(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 20.dp)
            .padding(horizontal = 70.dp, vertical = 0.dp)
            .fillMaxWidth()
            .graphicsLayer {
                // Distance of this card from the settled page, in pages, counting an in-progress
                // swipe. It is 0 when centred, 1 for a neighbour at rest, and 0.5 halfway through
                // a swipe.
                val pageOffset =
                    ((pagerState.currentPage - page) + pagerState.currentPageOffset).absoluteValue

                // The clamp keeps cards two or more pages away at the minimum instead of shrinking
                // further. At offset 0.5 the scale is 0.925.
                lerp(
                    start = 0.85f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                ).also { scale ->
                    scaleX = scale
                    scaleY = scale
                }

                // The same clamped fraction drives the fade, so scale and alpha always change
                // together. A neighbour at rest is drawn at half opacity.
                alpha = lerp(
                    start = 0.5f,
                    stop = 1f,
                    fraction = 1f - pageOffset.coerceIn(0f, 1f)
                )

            },
        contentAlignment = Alignment.TopCenter
    ) {
        // The top padding leaves room above the card, so the tag label drawn later in the same Box
        // sits over the card's top edge.
        Column(
            modifier = Modifier
                .padding(top = 20.dp)
                .shadow(
                    8.dp,
                    shape = shapes.large,
                    ambientColor = MaterialTheme.colors.colorShapeElevation,
                    spotColor = MaterialTheme.colors.colorShapeElevation
                )
                .background(color = MaterialTheme.colors.colorBackground, shape = shapes.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The header is filled with the plan's own colour, so white text has to stay readable
            // on every plan colour.
            Text(
                text = planDataModel.planName,
                modifier = Modifier
                    .fillMaxWidth().background(color = planDataModel.color)
                    .padding(top = 20.dp, bottom = 15.dp)
                    .wrapContentSize(Alignment.Center),
                color = Color.White,
                style = MaterialTheme.typography.h4
            )

            ElevationLayout(
                modifier = Modifier.padding(bottom = generalPadding / 2),
                showBackground = true
            )


            // Each section is handed the whole plan as well as its own item.
            planDataModel.sectionList.forEach() { item ->

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = generalPadding / 2)
                        .padding(horizontal = generalPadding, vertical = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SectionCard(planDataModel, item, viewModel)
                }
            }
        }

        // An empty tagLabel hides the badge entirely instead of drawing an empty rounded chip.
        if (planDataModel.tagLabel.isNotEmpty()) {

            // It is declared after the Column, so it draws on top of the card at the Box's
            // top-centre.
            Surface(
                modifier = Modifier.padding(5.dp),
                shape = RoundedCornerShape(16.dp),
                elevation = 8.dp
            ) {
                Text(
                    text = planDataModel.tagLabel,
                    modifier = Modifier
                        .shadow(
                            8.dp,
                            shape = shapes.large,
                            ambientColor = MaterialTheme.colors.colorShapeElevation,
                            spotColor = MaterialTheme.colors.colorShapeElevation
                        )
                        .background(
                            color = MaterialTheme.colors.colorBackground,
                            shape = shapes.large
                        )
                        .padding(horizontal = 20.dp, vertical = 5.dp),
                    color = colorThemeRed,
                    style = MaterialTheme.typography.body1
                )
            }
        }

    }
}
