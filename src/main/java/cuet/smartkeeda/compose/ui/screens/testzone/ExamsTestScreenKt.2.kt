package cuet.smartkeeda.compose.ui.screens.testzone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cuet.smartkeeda.R
import cuet.smartkeeda.compose.data.response.testzone.ExamsTestZoneModel
import cuet.smartkeeda.compose.ui.theme.body1_15
import cuet.smartkeeda.compose.ui.theme.colorButtonBuyNowText
import cuet.smartkeeda.compose.ui.theme.colorButtonContinueText
import cuet.smartkeeda.compose.ui.theme.colorButtonSolutionText
import cuet.smartkeeda.compose.ui.theme.colorGreen
import cuet.smartkeeda.compose.ui.theme.halfHalfGeneralPadding
import cuet.smartkeeda.compose.util.clickableSingle

// Status line and action row for one exam entry; the action row depends on the test state.
@Composable
fun TestZone(
    item: ExamsTestZoneModel,
    action: OnTestItemClickListener,
) {
    // The status row shows the same state as the action row below: question count, max marks and
    // time before completion, then cut-off and obtained marks afterward.
    if (item.isTestCompleted.not()) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With all three cells weighted 1f, each takes a third of the row; the start, center
            // and end alignment places the texts at the left, middle and right.
            Text(
                text = item.totalQuestions_2,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.test_max_marks_new, item.maxMarks),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = item.totalTimeinMinutes_2,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle1
            )
        }
    } else {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With only two weighted cells after completion, each takes half the row, and nothing
            // is centered.
            Text(
                text = stringResource(R.string.test_cut_off_marks_new, item.cutOff),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = stringResource(R.string.test_your_marks_new, item.obtainMarks),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }

    // isTentative takes precedence over every other state: when set, only the message is shown and
    // no action is clickable, even for a completed or purchased test.
    if (item.isTentative) {
        // The tinted pill is drawn with the same colour as the text at 10% alpha, so text and
        // background stay paired when the colour changes.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(
                    colorButtonBuyNowText.copy(alpha = 0.1f),
                    RoundedCornerShape(20f)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Tentative text has no click handler, so the row is only informational.
            Text(
                text = item.tentativeMessage,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .clip(RoundedCornerShape(20f))
                    .padding(halfHalfGeneralPadding),
                color = colorButtonBuyNowText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1_15
            )
        }
    } else {
        // A completed test always gets Solution, Analytics and Retake, whatever its purchase
        // state, because this branch is checked before isPurchased and isFree.
        if (item.isTestCompleted) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(
                        colorButtonSolutionText.copy(alpha = 0.1f),
                        RoundedCornerShape(20f)
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The three buttons share one rounded background, so only the outer corners of the
                // first and last are clipped round, and the click ripple follows the pill's shape.
                Text(
                    text = stringResource(R.string.solution),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(topStart = 20f, bottomStart = 20f))
                        .clickableSingle {
                            action.onSolutionClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
                // The middle button is clipped with zero radius so its ripple stays square where
                // it meets its neighbours.
                Text(
                    text = stringResource(R.string.analytics),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(0f))
                        .clickableSingle {
                            action.onAnalyticsClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
                Text(
                    text = stringResource(R.string.retake),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                        .clickableSingle {
                            action.onRetakeClick(item)
                        }
                        .padding(halfHalfGeneralPadding),
                    color = colorButtonSolutionText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1_15
                )
            }
        } else {
            // An item that is purchased or free goes to Continue or Start; only an item that is
            // neither gets Buy Now.
            if (item.isPurchased || item.isFree) {
                // isTestContinue is read only for a test that is not completed and is purchased or
                // free; for other items it has no effect.
                if (item.isTestContinue) {
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .background(
                                colorButtonContinueText.copy(alpha = 0.1f),
                                RoundedCornerShape(20f)
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // A single button still clips only its end corners, so the start corners
                        // of its ripple stay square inside the rounded background.
                        Text(
                            text = stringResource(R.string.btn_continue),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                                .clickableSingle {
                                    action.onContinueClick(item)
                                }
                                .padding(halfHalfGeneralPadding),
                            color = colorButtonContinueText,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1_15
                        )
                    }
                } else {
                    // The Start pill uses 6.5% alpha rather than the 10% used elsewhere.
                    Row(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .background(
                                colorGreen.copy(alpha = 0.065f),
                                RoundedCornerShape(20f)
                            ),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.start),
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .clip(RoundedCornerShape(topEnd = 20f, bottomEnd = 20f))
                                .clickableSingle {
                                    action.onStartClick(item)
                                }
                                .padding(halfHalfGeneralPadding),
                            color = colorGreen,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.body1_15
                        )
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .background(
                            colorButtonBuyNowText.copy(alpha = 0.1f),
                            RoundedCornerShape(20f)
                        ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(R.string.buy_now),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .clip(RoundedCornerShape(20f))
                            .clickableSingle {
                                // Unlike the other actions, Buy Now passes no item, so the
                                // listener cannot tell which exam was tapped.
                                action.onBuyNowClick()
                            }
                            .padding(halfHalfGeneralPadding),
                        color = colorButtonBuyNowText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body1_15
                    )
                }
            }
        }
    }
}
