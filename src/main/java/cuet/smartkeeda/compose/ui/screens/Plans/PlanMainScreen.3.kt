package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.ui.theme.colorThemeRed
import cuet.smartkeeda.compose.ui.theme.topBarHeight
import cuet.smartkeeda.compose.util.clickableSingle
import cuet.smartkeeda.compose.viewmodel.PlanViewModel

// Bottom bar with the selected plans' total, their count and the continue button.
@Composable
private fun TotalCard(model: PlanViewModel, callAddToCart: () -> Unit) {
    // The UI state is read on each recomposition, so a change to the selection updates both the
    // total and the visibility.
    val uiState = model.planMainScreenUiState
    
    // Fills the screen and stacks its content at the bottom. The bottom padding lifts the bar
    // clear of the space kept for the navigation bar.
    Column(
        modifier = Modifier
            .padding(bottom = topBarHeight - 4.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar is shown only while at least one exam is selected. The slide offsets equal the
        // bar's own height, so it enters from below its final place and leaves the same way.
        AnimatedVisibility(
            visible = uiState.selectedExams.size > 0,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            // Swallows clicks so they do not reach the content behind the bar
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(MaterialTheme.colors.surface)
                    .clickableSingle(disableRipple = true) {},
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Total",
                        style = MaterialTheme.typography.h5,
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 2.dp)
                    )

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The total is the sum of the prices of the selected exams. For example,
                        // prices 199 and 299 give 498. It is computed again on each recomposition.
                        val price = uiState.selectedExams.map { it.price }.sum()
                        Text(
                            text = stringResource(id = R.string.plan_price, price),
                            style = MaterialTheme.typography.h2,
                            modifier = Modifier.padding(start = 16.dp, top = 2.dp, bottom = 8.dp),
                            color = MaterialTheme.colors.primary,
                        )

                        // The count is inserted directly into the text without plural handling, so
                        // one selected exam reads "1 plans".
                        Text(
                            text = " of ${uiState.selectedExams.size} plans",
                            style = MaterialTheme.typography.body2,
                            modifier = Modifier.padding(start = 0.dp, top = 2.dp, bottom = 8.dp)
                        )
                    }
                }

                // The weighted spacer takes all width left over, so the continue button always
                // sits at the right edge, whatever the width of the total text.
                Spacer(Modifier.fillMaxWidth().weight(1f))

                //region button
                Text(
                    text = stringResource(id = R.string.btn_continue),
                    style = MaterialTheme.typography.button,
                    color = Color.White,
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxHeight()
                        .background(color = colorThemeRed, shape = RoundedCornerShape(10))
                        .clip(RoundedCornerShape(10))
                        .clickableSingle(onClick = remember(callAddToCart) { { callAddToCart() } })
                        .wrapContentSize(Alignment.Center)
                        .padding(horizontal = 16.dp)
                )
                //endregion
            }
        }
    }
}
