/*
 * Draws one tappable plan card for a single exam inside a master plan, packaged as an object whose
 * invoke is the composable. The card's background colour and its tick icon both come from the same
 * test: whether the exam is in uiState.selectedExams. A tap anywhere on the card runs a
 * PlanItemClick built from the UI state, the plan, the coroutine scope and the exam. The card's
 * text shows the exam and plan names, the test and quiz counts, the validity in months, an
 * optional struck-through price and the current price.
 */
package cuet.smartkeeda.compose.ui.screens.Plans

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.plan.cuet.Exam
import cuet.smartkeeda.compose.data.response.plan.cuet.MainPlanModel
import cuet.smartkeeda.compose.ui.theme.colorBackgroundShapes
import cuet.smartkeeda.compose.ui.theme.colorPlanItemBackground
import cuet.smartkeeda.compose.ui.theme.generalPadding
import cuet.smartkeeda.compose.ui.theme.halfGeneralPadding

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope is never used for drawing here; it is only handed on to the click handler.
 */
internal class PlanItemContent(
    private val uiState: PlanMainScreenUiState,
    private val exam: Exam,
    private val masterPlan: MainPlanModel,
    private val coroutine: CoroutineScope,
) {
    /**
     * Marking invoke as an operator lets a caller render the card by writing
     * PlanItemContent(...)() inside another composable.
     */
    @Composable
    operator fun invoke() {
        // The outer Box lets the tick icon be aligned on its own over the text column, rather than
        // laid out in sequence with it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    if (uiState.selectedExams.contains(exam)) MaterialTheme.colors.colorPlanItemBackground else MaterialTheme.colors.colorBackgroundShapes,
                    RoundedCornerShape(16.dp)
                )
                .clickable(onClick = PlanItemClick(uiState, masterPlan, coroutine, exam)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The 56dp start padding clears the icon: 16dp of icon padding plus its 24dp
                    // size ends at 40dp, which leaves a 16dp gap before the text.
                    Column(
                        modifier = Modifier.padding(start = 56.dp, end = halfGeneralPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        val title = masterPlan.planName

                        // For example, an exam name "A" in plan "B" is shown as "A (B)".
                        Text(
                            text = exam.examName + " ($title)", modifier = Modifier
                                .padding(top = 5.dp),
                            style = MaterialTheme.typography.h4,
                            color = MaterialTheme.colors.onBackground
                        )
                        Text(
                            text = "${exam.fullLengthTest} Mock Tests + ${exam.quizzes} Quizzes)",
                            modifier = Modifier
                                .padding(top = 8.dp),
                            style = MaterialTheme.typography.body2,
                            color = MaterialTheme.colors.onBackground
                        )
                        // durationMonth is inserted as it is, with no singular or plural handling.
                        Text(
                            text = "Validity: ${masterPlan.durationMonth} Months(s)",
                            modifier = Modifier
                                .padding(top = 8.dp),
                            style = MaterialTheme.typography.body1,
                            color = MaterialTheme.colors.onBackground
                        )

                    }
                }
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Original price, struck through, shown only when set
                    if (exam.cuttingPrice != 0f) {
                        // The outer padding of generalPadding minus 5dp and the inner 5dp padding
                        // add up, so the text begins exactly generalPadding from the row's start.
                        Text(
                            stringResource(R.string.plan_price, exam.cuttingPrice),
                            modifier = Modifier
                                .padding(start = generalPadding - 5.dp, end = 0.dp)
                                .wrapContentSize()
                                .padding(5.dp),
                            textDecoration = TextDecoration.LineThrough,
                            style = MaterialTheme.typography.h4,
                            color = MaterialTheme.colors.onBackground
                        )
                    }
                    // With 5dp outer and 5dp inner padding, this price sits 10dp after the
                    // struck-through price. When there is no cutting price, it sits 10dp from the
                    // card's edge instead.
                    Text(
                        stringResource(R.string.plan_price, exam.price),
                        modifier = Modifier
                            .padding(start = 5.dp, end = 0.dp)
                            .wrapContentSize()
                            .padding(5.dp),
                        style = MaterialTheme.typography.h2,
                        color = MaterialTheme.colors.primary
                    )
                    // The weighted spacer takes whatever row width the prices leave unused.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                }
            }
            // This uses the same membership test as the background, so the icon and the colour
            // always change together.
            val drawable =
                if (uiState.selectedExams.contains(exam))
                    R.drawable.ic_tick_checked
                else R.drawable.ic_tick_unchecked
            // CenterStart centres the icon vertically on the whole card. Color.Unspecified keeps
            // the drawable's own colours. The null content description means accessibility
            // services skip the icon.
            Icon(
                painterResource(id = drawable),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(24.dp),
                tint = Color.Unspecified
            )
        }
    }
}
